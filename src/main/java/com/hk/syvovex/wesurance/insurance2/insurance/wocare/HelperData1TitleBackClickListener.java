package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that calls both click handlers on the activity.
 */
class HelperData1TitleBackClickListener extends DebouncingOnClickListener {
    final HelperDataActivity1$$ViewBinder binder;
    final HelperDataActivity1 activity;

    HelperData1TitleBackClickListener(HelperDataActivity1$$ViewBinder binder, HelperDataActivity1 activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The no-argument handler runs before the view-based one.
        activity.onViewClicked();
        activity.onViewClicked(view);
    }
}
