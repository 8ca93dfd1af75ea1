/*
 * Holds the plan-way activity and its binder. When the debouncing base lets a click through,
 * doClick hands the clicked view to onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPlanWayClickListener4 extends DebouncingOnClickListener {
    final SelectPlanWayActivity$$ViewBinder binder;
    final SelectPlanWayActivity activity;

    SelectPlanWayClickListener4(SelectPlanWayActivity$$ViewBinder binder, SelectPlanWayActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
