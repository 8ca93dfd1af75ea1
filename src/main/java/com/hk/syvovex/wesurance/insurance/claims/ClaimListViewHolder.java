/*
 * Looks up the views of one item_claim_list row once, when the holder is created, so
 * ClaimListAdapter.bindHolder only sets text, colour and image; each cast needs the layout to
 * declare that view type at the given id, or creation throws ClassCastException.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class ClaimListViewHolder extends RecyclerView.ViewHolder {
    TextView title;
    TextView time;
    TextView state;
    ImageView productImage;
    private LinearLayout itemLayout;

    public ClaimListViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.column_title);
        time = (TextView) itemView.findViewById(R.id.column_time);
        state = (TextView) itemView.findViewById(R.id.tvState);
        itemLayout = (LinearLayout) itemView.findViewById(R.id.llItem1);
        productImage = (ImageView) itemView.findViewById(R.id.imProducts);
    }
}
