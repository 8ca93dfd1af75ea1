/*
 * Looks up a friend member row's views once. That row has a main member part and a child ("boy")
 * sub-row with its own name, label, switch and delete icon. Setters let MemberAdapter fill text,
 * show or hide the child sub-row, the switches and the delete icons, and format the numbered tab
 * label.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.SwitchButton;

/**
 * 会员列表viewHolder
 *
 **/
class MemberViewHolder extends RecyclerView.ViewHolder {
    TextView nameView;
    TextView phoneView;
    CircleImageView headView;
    /**
     * Selector whose selected state MemberChooseClick toggles; it is used as a two-state switch.
     */
    ImageView switchImage;
    /**
     * Container of the child sub-row; setBoyVisible shows or removes it as a whole.
     */
    LinearLayout boyLayout;
    TextView boyNameView;
    /**
     * Holds the child label text despite the name; the adapter passes it a string, not an image.
     */
    TextView boyPhotoView;
    CircleImageView boyHeadView;
    SwitchButton boySwitch;
    /**
     * Main row delete icon; the adapter attaches MemberDeleteClick to it.
     */
    ImageView deleteIcon;
    ImageView boyDeleteIcon;
    TextView tabView;

    public MemberViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.member_item_name);
        phoneView = itemView.findViewById(R.id.member_item_photo);
        headView = itemView.findViewById(R.id.cIvHead);
        switchImage = itemView.findViewById(R.id.switch_img);
        boyLayout = itemView.findViewById(R.id.friend_boy);
        boyNameView = itemView.findViewById(R.id.friend_boy_name);
        boyPhotoView = itemView.findViewById(R.id.friend_boy_photo);
        boyHeadView = itemView.findViewById(R.id.cIvHead_boy);
        boySwitch = itemView.findViewById(R.id.switch_button_boy);
        deleteIcon = itemView.findViewById(R.id.friend_delete);
        boyDeleteIcon = itemView.findViewById(R.id.friend_delete_boy);
        tabView = itemView.findViewById(R.id.friend_tab);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setPhone(String phone) {
        phoneView.setText(phone);
    }

    /**
     * GONE, not INVISIBLE, so a member without children takes no space for the sub-row.
     */
    public void setBoyVisible(boolean isShow) {
        if (isShow) {
            boyLayout.setVisibility(View.VISIBLE);
        } else {
            boyLayout.setVisibility(View.GONE);
        }
    }

    public void setBoyName(String name) {
        boyNameView.setText(name);
    }

    /**
     * The parameter receives a label string such as the member_child resource.
     */
    public void setBoyPhoto(String phone) {
        boyPhotoView.setText(phone);
    }

    public void setBoySwitchChecked(boolean checked){
        boySwitch.setChecked(checked);
    }

    /**
     * The main selector and the child switch are always shown or hidden together.
     */
    public void setSwitchVisible(boolean isShow){
        if(isShow){
            switchImage.setVisibility(View.VISIBLE);
            boySwitch.setVisibility(View.VISIBLE);
        }else {
            switchImage.setVisibility(View.GONE);
            boySwitch.setVisibility(View.GONE);
        }
    }

    /**
     * In edit mode the child delete icon is INVISIBLE, so it keeps its space without appearing.
     * Outside edit mode both icons are GONE.
     */
    public void setDeleteMode(boolean isShow) {
        if (isShow) {
            deleteIcon.setVisibility(View.VISIBLE);
            boyDeleteIcon.setVisibility(View.INVISIBLE);
        } else {
            deleteIcon.setVisibility(View.GONE);
            boyDeleteIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the friend_tab string with index as its argument; the adapter passes position + 1.
     */
    public void setTabLabel(Context context, int index){
        tabView.setText(context.getResources().getString(R.string.friend_tab,index));
    }
}
