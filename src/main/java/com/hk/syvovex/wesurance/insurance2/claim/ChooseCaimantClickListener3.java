/*
 * Forwards one debounced click to the choose-claimant activity's onViewClicked(View), handing over
 * the clicked view so the activity decides what to do from its id.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCaimantClickListener3 extends DebouncingOnClickListener {
    final ChooseCaimantActivity$$ViewBinder binder;
    final ChooseCaimantActivity activity;

    ChooseCaimantClickListener3(ChooseCaimantActivity$$ViewBinder binder, ChooseCaimantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view passed in is the bound view that received the click.
        activity.onViewClicked(v);
    }
}
