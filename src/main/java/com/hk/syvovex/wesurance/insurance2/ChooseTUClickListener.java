/*
 * Debounced click listener for ChooseTUActivity that forwards each accepted click, together with
 * the clicked view, to onViewClicked. DebouncingOnClickListener drops rapid repeat clicks before
 * doClick runs.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseTUClickListener extends DebouncingOnClickListener {

    final ChooseTUActivity$$ViewBinder viewBinder;
    final ChooseTUActivity activity;

    ChooseTUClickListener(ChooseTUActivity$$ViewBinder viewBinder, ChooseTUActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
