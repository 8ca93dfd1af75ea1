/*
 * Forwards a debounced click on another lock screen view to NewLockScreenActivity.onViewClicked
 * with that view, so one activity method serves several bound controls.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LockScreenSecondaryClickListener extends DebouncingOnClickListener {
    final NewLockScreenActivity$$ViewBinder viewBinder;
    final NewLockScreenActivity activity;

    LockScreenSecondaryClickListener(NewLockScreenActivity$$ViewBinder binder, NewLockScreenActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
