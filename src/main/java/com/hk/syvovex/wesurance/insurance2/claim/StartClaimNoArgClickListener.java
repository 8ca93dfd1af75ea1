/*
 * Sends a debounced click to the start-claim activity's no-argument onViewClicked, so the handler
 * there gets no view and cannot tell which control was tapped.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartClaimNoArgClickListener extends DebouncingOnClickListener {
    final StartClaimActivity$$ViewBinder binder;
    final StartClaimActivity activity;

    StartClaimNoArgClickListener(StartClaimActivity$$ViewBinder binder, StartClaimActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is dropped; only the parameterless overload is called.
        activity.onViewClicked();
    }
}
