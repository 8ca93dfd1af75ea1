/*
 * Debounced click binding for the plan-selection activity that passes the clicked view to its
 * shared onViewClicked handler.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPlanClickA extends DebouncingOnClickListener {
    final SelectPlanActivity$$ViewBinder binder;
    final SelectPlanActivity activity;

    SelectPlanClickA(SelectPlanActivity$$ViewBinder binder, SelectPlanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
