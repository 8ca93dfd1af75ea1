package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to onViewClicked. Further debounced clicks are dropped until the main thread runs
 * again.
 */
class CSActivityClickListener2 extends DebouncingOnClickListener {
    final CSActivity$$ViewBinder binder;
    final CSActivity activity;

    CSActivityClickListener2(CSActivity$$ViewBinder cSActivity$$ViewBinder,
                             CSActivity cSActivity) {
        binder = cSActivity$$ViewBinder;
        activity = cSActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
