/*
 * Expands a compare card by hiding the more icon and showing the term list, the reverse of
 * ComparePlanCollapseListener. ComparePlanAdapter attaches it to that icon.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.view.View;

class ComparePlanExpandListener implements View.OnClickListener {
    final ComparePlanAdapter adapter;
    final ComparePlanViewHolder holder;


    ComparePlanExpandListener(ComparePlanAdapter adapter, ComparePlanViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.moreIcon.setVisibility(View.GONE);
        holder.tncListLayout.setVisibility(View.VISIBLE);
    }
}
