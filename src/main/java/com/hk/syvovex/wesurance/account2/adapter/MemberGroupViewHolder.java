/*
 * Looks up the views of a member group row once and exposes setters for the adapter. setDeleteMode
 * keeps exactly one of the delete icon and the notify switch visible.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.SwitchButton;

/**
 * 会员组列表viewHolder
 *
 **/
class MemberGroupViewHolder extends RecyclerView.ViewHolder {
    /**
     * Shows the formatted name.
     */
    TextView nameView;
    /**
     * Shows the phone text; it is bound to the view with id member_item_photo.
     */
    TextView phoneView;
    /**
     * Looked up here but not set by the shown adapter.
     */
    CircleImageView headView;
    /**
     * The adapter attaches its check listener to this switch on each bind.
     */
    SwitchButton switchButton;
    ImageView deleteIcon;


    public MemberGroupViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.member_item_name);
        phoneView = itemView.findViewById(R.id.member_item_photo);
        headView = itemView.findViewById(R.id.cIvHead);
        switchButton = itemView.findViewById(R.id.switch_button);
        deleteIcon = itemView.findViewById(R.id.family_delete);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setPhone(String phone) {
        phoneView.setText(phone);
    }

    public void setNotifyChecked(boolean checked){
        switchButton.setChecked(checked);
    }

    /**
     * Edit mode hides the switch so that the user cannot toggle notify while deleting. Leaving
     * edit mode restores the switch and hides the icon.
     */
    public void setDeleteMode(boolean isShow) {
        if (isShow) {
            deleteIcon.setVisibility(View.VISIBLE);
            switchButton.setVisibility(View.GONE);
        } else {
            deleteIcon.setVisibility(View.GONE);
            switchButton.setVisibility(View.VISIBLE);
        }
    }

}
