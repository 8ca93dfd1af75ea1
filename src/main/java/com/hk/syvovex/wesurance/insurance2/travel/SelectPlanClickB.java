/*
 * Second debounced click binding for the plan-selection activity, which also sends its view to
 * onViewClicked for dispatch.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPlanClickB extends DebouncingOnClickListener {
    final SelectPlanActivity$$ViewBinder binder;
    final SelectPlanActivity activity;

    SelectPlanClickB(SelectPlanActivity$$ViewBinder binder, SelectPlanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
