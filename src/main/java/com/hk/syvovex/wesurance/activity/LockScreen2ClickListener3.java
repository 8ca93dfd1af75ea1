/*
 * Sends debounced clicks to the no-argument LockScreenActivity2.onViewClicked, so this handler
 * does not tell the activity which view was clicked.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LockScreen2ClickListener3 extends DebouncingOnClickListener {
    final LockScreenActivity2 target;
    final LockScreenActivity2$$ViewBinder binder;

    LockScreen2ClickListener3(LockScreenActivity2$$ViewBinder binder, LockScreenActivity2 target) {
        this.binder = binder;
        this.target = target;
    }

    /**
     * Runs only after the base class's debounce lets the click through.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
