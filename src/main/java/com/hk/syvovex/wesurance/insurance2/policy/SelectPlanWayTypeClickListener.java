package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands the tapped view to SelectPlanWayActivity1.onViewClicked once the debounce window allows
 * it.
 */
class SelectPlanWayTypeClickListener extends DebouncingOnClickListener {
    final SelectPlanWayActivity1$$ViewBinder binder;
    final SelectPlanWayActivity1 activity;

    SelectPlanWayTypeClickListener(SelectPlanWayActivity1$$ViewBinder binder, SelectPlanWayActivity1 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
