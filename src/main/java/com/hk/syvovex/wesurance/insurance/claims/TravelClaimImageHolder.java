/*
 * Holds the ivPhoto image view of one item_travel_claim_horizontal row, found once at creation so
 * that binding only starts a Glide load.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.R;

class TravelClaimImageHolder extends RecyclerView.ViewHolder {
    ImageView photo;

    public TravelClaimImageHolder(View itemView) {
        super(itemView);
        photo = (ImageView) itemView.findViewById(R.id.ivPhoto);
    }
}
