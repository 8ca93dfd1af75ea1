package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debounced click binding. Repeat taps within the debounce window are dropped, and the
 * view goes to onViewClicked.
 */
class TUSelectClickListenerFirst extends DebouncingOnClickListener {
    final TUSelectActivity activity;
    final TUSelectActivity$$ViewBinder binder;

    TUSelectClickListenerFirst(TUSelectActivity$$ViewBinder binder, TUSelectActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}
