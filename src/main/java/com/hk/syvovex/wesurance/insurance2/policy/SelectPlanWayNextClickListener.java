package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands the tapped view to SelectPlanWayActivity1.onViewClicked; rapid repeat taps are dropped.
 */
class SelectPlanWayNextClickListener extends DebouncingOnClickListener {
    final SelectPlanWayActivity1$$ViewBinder binder;
    final SelectPlanWayActivity1 activity;

    SelectPlanWayNextClickListener(SelectPlanWayActivity1$$ViewBinder binder, SelectPlanWayActivity1 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
