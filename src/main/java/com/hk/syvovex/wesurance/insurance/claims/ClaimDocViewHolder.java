/*
 * Caches the title and the nested MineRecyclerView of one item_claim_desc_doc row, so
 * ClaimDocAdapter binds without new lookups; the cast fails if the layout declares another view
 * type.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.MineRecyclerView;

class ClaimDocViewHolder extends RecyclerView.ViewHolder {
    TextView title;
    MineRecyclerView docList;

    public ClaimDocViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.tvQuesTitle);
        docList = (MineRecyclerView) itemView.findViewById(R.id.imDocList);
    }
}
