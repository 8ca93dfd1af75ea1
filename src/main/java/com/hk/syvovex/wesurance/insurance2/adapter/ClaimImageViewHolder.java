/*
 * Holds the photo and delete-button views of one claim image row, found once when the row is
 * inflated so each bind reuses them.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.R;

class ClaimImageViewHolder extends RecyclerView.ViewHolder {
    ImageView photo, deleteButton;

    public ClaimImageViewHolder(View itemView) {
        super(itemView);
        photo = itemView.findViewById(R.id.ivPhoto);
        deleteButton = itemView.findViewById(R.id.imDelete);
    }
}
