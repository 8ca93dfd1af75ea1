package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the activity's onViewClicked, which dispatches on view id. The debouncing
 * base drops rapid repeat taps.
 */
class EmployerDataActivityClickListener extends DebouncingOnClickListener {
    final EmployerDataActivity$$ViewBinder binder;
    final EmployerDataActivity activity;

    EmployerDataActivityClickListener(EmployerDataActivity$$ViewBinder binder, EmployerDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
