/*
 * Caches the views of one ComparePlanAdapter card, found by id once at construction so that each
 * bind can write to them directly. The ids tv1, tv2 and tvName also occur in the term-row layout,
 * but these lookups run before any rows are added, so they resolve to the card's own views.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class ComparePlanViewHolder extends RecyclerView.ViewHolder {
    TextView leftValue;
    TextView rightValue;
    TextView nameView;
    ImageView moreIcon;
    LinearLayout moreLayout;
    LinearLayout tncListLayout;

    public ComparePlanViewHolder(View itemView) {
        super(itemView);
        leftValue = (TextView) itemView
                .findViewById(R.id.tv1);
        rightValue = (TextView) itemView
                .findViewById(R.id.tv2);
        nameView = (TextView) itemView
                .findViewById(R.id.tvName);
        moreIcon = (ImageView) itemView
                .findViewById(R.id.imCompareMore);
        moreLayout = (LinearLayout) itemView
                .findViewById(R.id.llCompareMore);
        tncListLayout = (LinearLayout) itemView
                .findViewById(R.id.llTncList);
    }
}
