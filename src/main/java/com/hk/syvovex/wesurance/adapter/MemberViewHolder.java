/*
 * Caches the views of one item_friend_list row for MemberPhoneAdapter. Each view is looked up once
 * when the holder is built, so binding does not repeat the findViewById calls.
 */
package com.hk.syvovex.wesurance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class MemberViewHolder extends RecyclerView.ViewHolder {
    TextView nameText;
    ImageView headImage;
    ImageView appIcon;
    TextView photoText;
    LinearLayout itemLayout;
    /**
     * The only view MemberPhoneAdapter attaches a click handler to; a tap reports the row's name
     * and phone.
     */
    ImageView inviteImage;
    TextView headText;

    public MemberViewHolder(View view) {
        super(view);
        this.nameText = (TextView) view.findViewById(R.id.column_title);
        this.headImage = (ImageView) view.findViewById(R.id.cIvHead);
        this.appIcon = (ImageView) view.findViewById(R.id.imAppIcon);
        this.photoText = (TextView) view.findViewById(R.id.column_photo);
        this.itemLayout = (LinearLayout) view.findViewById(R.id.linear_item);
        this.inviteImage = (ImageView) view.findViewById(R.id.imInvite);
        this.headText = (TextView) view.findViewById(R.id.tIvHead);
    }
}
