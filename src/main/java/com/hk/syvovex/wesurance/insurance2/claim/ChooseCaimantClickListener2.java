/*
 * Passes a debounced click from a bound view of the choose-claimant screen to the activity's
 * onViewClicked(View), so the activity can switch on which control fired.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCaimantClickListener2 extends DebouncingOnClickListener {
    final ChooseCaimantActivity$$ViewBinder binder;
    final ChooseCaimantActivity activity;

    ChooseCaimantClickListener2(ChooseCaimantActivity$$ViewBinder binder, ChooseCaimantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The click reaches this method only after ButterKnife's debouncing has dropped rapid
        // repeat taps.
        activity.onViewClicked(v);
    }
}
