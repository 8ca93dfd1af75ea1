/*
 * A debounced click binding for the plan-way activity: after the base filters quick repeat taps,
 * doClick passes the clicked view to onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPlanWayClickListener extends DebouncingOnClickListener {
    final SelectPlanWayActivity$$ViewBinder binder;
    final SelectPlanWayActivity activity;

    SelectPlanWayClickListener(SelectPlanWayActivity$$ViewBinder binder, SelectPlanWayActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
