/*
 * Caches the views of one MemberSwitchAdapter row and offers setters for the name, role text,
 * delete mode and selection, so binding and click code change the row through these fields.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.SwitchButton;

class MemberListViewHolder extends RecyclerView.ViewHolder {
    TextView nameView;
    TextView photoTextView;
    CircleImageView photoView;
    TextView avatarText;
    SwitchButton switchButton;
    ImageView deleteButton;
    LinearLayout itemLayout;
    ImageView switchImage;

    public MemberListViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.member_item_name);
        photoTextView = itemView.findViewById(R.id.member_item_photo);
        photoView = itemView.findViewById(R.id.cIvHead);
        avatarText = itemView.findViewById(R.id.tIvHead);
        switchButton = itemView.findViewById(R.id.switch_button);
        deleteButton = itemView.findViewById(R.id.family_delete);
        itemLayout = itemView.findViewById(R.id.member_item_ll);
        switchImage = itemView.findViewById(R.id.switch_img);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setPhotoText(String photo) {
        photoTextView.setText(photo);
    }

    /**
     * True shows only the delete icon and hides both switch controls; false does the reverse.
     * Delete and switch controls are never shown together.
     */
    public void setDeleteMode(boolean deleteModeAllowed) {
        if (deleteModeAllowed) {
            deleteButton.setVisibility(View.VISIBLE);
            switchButton.setVisibility(View.GONE);
            switchImage.setVisibility(View.GONE);
        } else {
            deleteButton.setVisibility(View.GONE);
            switchButton.setVisibility(View.VISIBLE);
            switchImage.setVisibility(View.VISIBLE);
        }
    }

    public void setSelectedState(boolean selected) {
        // Selection is shown only through the switch image's selected state; the SwitchButton
        // itself is left unchanged.
        switchImage.setSelected(selected);
    }
}
