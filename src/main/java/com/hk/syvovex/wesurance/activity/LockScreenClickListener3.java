/*
 * Sends debounced clicks to the no-argument LockScreenActivity.onViewClicked, so the view that was
 * clicked is not passed on.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LockScreenClickListener3 extends DebouncingOnClickListener {
    final LockScreenActivity target;
    final LockScreenActivity$$ViewBinder binder;

    LockScreenClickListener3(LockScreenActivity$$ViewBinder binder, LockScreenActivity target) {
        this.binder = binder;
        this.target = target;
    }

    /**
     * Runs only after the ButterKnife base class's debounce lets the click through.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
