/*
 * Holds an OTA row's text view and icon view, found once by id, for OtaListAdapter to fill.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

/**
 * @Description: OTA viewHolder
 */
class OtaViewHolder extends RecyclerView.ViewHolder {
    TextView nameView;
    ImageView iconView;

    public OtaViewHolder(View itemView) {
        super(itemView);

        nameView = itemView.findViewById(R.id.tv_name);
        iconView = itemView.findViewById(R.id.img_icon);
    }

}
