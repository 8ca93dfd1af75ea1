/*
 * Holds the views of one MemberSelectAdapter row: name, label text, image avatar, initials text
 * and switch. Each is looked up by id once in the constructor and then reused on every bind.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.SwitchButton;

class MemberViewHolder extends RecyclerView.ViewHolder {
    TextView nameText;
    TextView photoText;
    CircleImageView avatar;
    TextView initialsText;
    /**
     * Its tag holds the checked state that the click listener reads.
     */
    SwitchButton switchButton;

    public MemberViewHolder(View itemLayoutView) {
        super(itemLayoutView);
        nameText = (TextView) itemLayoutView.findViewById(R.id.member_item_name);
        photoText = (TextView) itemLayoutView.findViewById(R.id.member_item_photo);
        avatar = (CircleImageView) itemLayoutView.findViewById(R.id.cIvHead);
        initialsText = (TextView) itemLayoutView.findViewById(R.id.tIvHead);
        switchButton = (SwitchButton) itemLayoutView.findViewById(R.id.switch_button);
    }

    public void setName(String name) {
        nameText.setText(name);
    }

    /**
     * Sets photoText, which bindHolder uses for the child or adult label.
     */
    public void setPhoto(String name) {
        photoText.setText(name);
    }

    /**
     * Sets the switch without animation; the tag and selection counts are left to the caller.
     */
    public void setChecked(boolean state) {
        switchButton.setChecked(state);
    }
}
