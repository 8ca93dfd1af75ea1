package com.hk.syvovex.wesurance.fragment.travel;

import android.view.View;

/**
 * Tapping the terms list hides it and brings back the more icon. This is the counterpart of
 * ComparePlanSimpleExpandListener.
 */
class ComparePlanSimpleCollapseListener implements View.OnClickListener {
    final ComparePlanSimpleAdapter adapter;
    final SimpleComparePlanViewHolder holder;


    ComparePlanSimpleCollapseListener(ComparePlanSimpleAdapter adapter, SimpleComparePlanViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.moreIcon.setVisibility(View.VISIBLE);
        holder.tncListLayout.setVisibility(View.GONE);
    }
}
