/*
 * Debounced click listener for TUChkprogressActivity. ButterKnife filters rapid repeat clicks,
 * then doClick forwards the clicked view unchanged to the activity's onViewClicked method for
 * handling.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TUChkprogressClickListener extends DebouncingOnClickListener {
    final TUChkprogressActivity activity;
    final TUChkprogressActivity$$ViewBinder binder;

    TUChkprogressClickListener(TUChkprogressActivity$$ViewBinder binder, TUChkprogressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}
