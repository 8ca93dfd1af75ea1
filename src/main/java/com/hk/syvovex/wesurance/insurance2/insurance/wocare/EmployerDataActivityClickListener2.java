package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards the clicked view to the employer activity's handler.
 */
class EmployerDataActivityClickListener2 extends DebouncingOnClickListener {
    final EmployerDataActivity$$ViewBinder binder;
    final EmployerDataActivity activity;

    EmployerDataActivityClickListener2(EmployerDataActivity$$ViewBinder binder, EmployerDataActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
