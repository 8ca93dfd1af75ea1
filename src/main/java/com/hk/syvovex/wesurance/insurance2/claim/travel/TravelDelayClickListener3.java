/*
 * Debounced click handler that hands each accepted click on its view to
 * TravelDelayActivity.onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelDelayClickListener3 extends DebouncingOnClickListener {
    final TravelDelayActivity$$ViewBinder binder;
    final TravelDelayActivity activity;

    TravelDelayClickListener3(TravelDelayActivity$$ViewBinder binder, TravelDelayActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view through lets one activity method handle every bound view.
        activity.onViewClicked(view);
    }
}
