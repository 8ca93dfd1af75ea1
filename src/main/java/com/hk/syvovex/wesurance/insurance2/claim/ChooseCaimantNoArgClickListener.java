/*
 * Sends a debounced click to the choose-claimant activity's no-argument onViewClicked, so the
 * handler there cannot tell which view was tapped.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCaimantNoArgClickListener extends DebouncingOnClickListener {
    final ChooseCaimantActivity$$ViewBinder binder;
    final ChooseCaimantActivity activity;

    ChooseCaimantNoArgClickListener(ChooseCaimantActivity$$ViewBinder binder, ChooseCaimantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is dropped here; only the parameterless overload runs.
        activity.onViewClicked();
    }
}
