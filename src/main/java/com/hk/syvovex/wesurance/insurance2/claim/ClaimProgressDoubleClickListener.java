/*
 * Handles a debounced click on a claim-progress view by calling both onViewClicked overloads on
 * the activity, first the no-argument one and then the one taking the view.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimProgressDoubleClickListener extends DebouncingOnClickListener {
    final ClaimProgressActivity$$ViewBinder binder;
    final ClaimProgressActivity activity;

    ClaimProgressDoubleClickListener(ClaimProgressActivity$$ViewBinder binder, ClaimProgressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The no-argument handler runs first, so its work is done before the view-specific handler
        // runs.
        activity.onViewClicked();
        activity.onViewClicked(v);
    }
}
