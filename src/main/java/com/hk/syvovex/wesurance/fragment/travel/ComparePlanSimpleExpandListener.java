package com.hk.syvovex.wesurance.fragment.travel;

import android.view.View;

/**
 * Tapping the more icon hides the icon and shows the terms list. ComparePlanSimpleCollapseListener
 * reverses this.
 */
class ComparePlanSimpleExpandListener implements View.OnClickListener {
    final ComparePlanSimpleAdapter adapter;
    final SimpleComparePlanViewHolder holder;


    ComparePlanSimpleExpandListener(ComparePlanSimpleAdapter adapter, SimpleComparePlanViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.moreIcon.setVisibility(View.GONE);
        holder.tncListLayout.setVisibility(View.VISIBLE);
    }
}
