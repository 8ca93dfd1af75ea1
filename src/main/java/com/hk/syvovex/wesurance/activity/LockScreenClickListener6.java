/*
 * Forwards a debounced click on a lock screen view to NewLockScreenActivity.onViewClicked, passing
 * the clicked view so the activity can tell which control fired.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LockScreenClickListener6 extends DebouncingOnClickListener {
    final NewLockScreenActivity$$ViewBinder viewBinder;
    final NewLockScreenActivity activity;

    LockScreenClickListener6(NewLockScreenActivity$$ViewBinder binder, NewLockScreenActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
