/*
 * Caches the views of one item_friend_list row for MemberListAdapter, including the check image
 * used in select mode. Its view ids match those read by MemberViewHolder, which has every field
 * here except checkImage.
 */
package com.hk.syvovex.wesurance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class MemberSelectViewHolder extends RecyclerView.ViewHolder {
    TextView nameText;
    ImageView headImage;
    ImageView appIcon;
    TextView photoText;
    LinearLayout itemLayout;
    ImageView inviteImage;
    TextView headText;
    /**
     * Shown, and set to reflect the selection, only when the adapter is in select mode;
     * MemberItemClickHandler flips its selected state on each click.
     */
    ImageView checkImage;

    public MemberSelectViewHolder(View view) {
        super(view);
        this.nameText = (TextView) view.findViewById(R.id.column_title);
        this.headImage = (ImageView) view.findViewById(R.id.cIvHead);
        this.appIcon = (ImageView) view.findViewById(R.id.imAppIcon);
        this.photoText = (TextView) view.findViewById(R.id.column_photo);
        this.itemLayout = (LinearLayout) view.findViewById(R.id.linear_item);
        this.inviteImage = (ImageView) view.findViewById(R.id.imInvite);
        this.headText = (TextView) view.findViewById(R.id.tIvHead);
        this.checkImage = (ImageView) view.findViewById(R.id.img_check);
    }
}
