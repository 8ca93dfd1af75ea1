/*
 * Looks up the views of a member list row once and turns the adapter's flags into visibility
 * changes. setStatus maps a status code to the app icon and fill icon. setDeleteMode swaps the
 * initials avatar for the delete icon.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.CircleImageView;

/**
 * 会员列表viewHolder
 *
 **/
class MemberListViewHolder extends RecyclerView.ViewHolder {
    TextView nameView;
    TextView subtitleView;
    /**
     * The adapter hides this photo view on every bind.
     */
    CircleImageView headView;
    ImageView appIconView;
    /**
     * Every branch of setStatus hides this view.
     */
    TextView statusView;
    /**
     * Text avatar; setDeleteMode overrides the visibility the adapter sets just before it.
     */
    TextView initialsView;
    ImageView deleteIcon;
    ImageView fillIcon;

    public MemberListViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.member_item_name);
        subtitleView = itemView.findViewById(R.id.member_item_photo);
        headView = itemView.findViewById(R.id.cIvHead);
        appIconView = itemView.findViewById(R.id.imAppIcon);
        statusView = itemView.findViewById(R.id.member_item_status);
        initialsView = itemView.findViewById(R.id.tIvHead);
        deleteIcon = itemView.findViewById(R.id.family_delete);
        fillIcon = itemView.findViewById(R.id.img_fill);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    /**
     * Status 0 shows the app icon and keeps the fill icon's space but hides it. Status 1 shows
     * both. Any other code, such as 3, removes the app icon and shows only the fill icon.
     */
    public void setStatus(int status) {
        if (status == 0) {
            statusView.setVisibility(View.GONE);
            appIconView.setVisibility(View.VISIBLE);
            fillIcon.setVisibility(View.INVISIBLE);
        } else if (status == 1) {
            statusView.setVisibility(View.GONE);
            appIconView.setVisibility(View.VISIBLE);
            fillIcon.setVisibility(View.VISIBLE);
        } else {
            statusView.setVisibility(View.GONE);
            appIconView.setVisibility(View.GONE);
            fillIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The delete icon appears only when isShow is true and isSelf is false. In every other case
     * the initials come back.
     */
    public void setDeleteMode(boolean isShow, boolean isSelf) {
        if (isShow && !isSelf) {
            deleteIcon.setVisibility(View.VISIBLE);
            initialsView.setVisibility(View.GONE);
        } else {
            deleteIcon.setVisibility(View.GONE);
            initialsView.setVisibility(View.VISIBLE);
        }
    }

}
