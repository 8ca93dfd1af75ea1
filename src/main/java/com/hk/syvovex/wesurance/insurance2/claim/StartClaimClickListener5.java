/*
 * Hands a debounced click on a start-claim control to the activity's onViewClicked(View), letting
 * the activity tell from the view which control fired.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartClaimClickListener5 extends DebouncingOnClickListener {
    final StartClaimActivity$$ViewBinder binder;
    final StartClaimActivity activity;

    StartClaimClickListener5(StartClaimActivity$$ViewBinder binder, StartClaimActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only clicks that pass ButterKnife's debouncing reach this line.
        activity.onViewClicked(v);
    }
}
