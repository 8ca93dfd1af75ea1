/*
 * Collapses a compare card's term list and shows its more icon again, undoing
 * ComparePlanExpandListener. ComparePlanAdapter attaches it to the term list itself.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.view.View;

class ComparePlanCollapseListener implements View.OnClickListener {
    final ComparePlanAdapter adapter;
    final ComparePlanViewHolder holder;


    ComparePlanCollapseListener(ComparePlanAdapter adapter, ComparePlanViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.moreIcon.setVisibility(View.VISIBLE);
        holder.tncListLayout.setVisibility(View.GONE);
    }
}
