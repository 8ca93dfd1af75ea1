/*
 * Forwards each debounced click to LockScreenActivity.onViewClicked with the clicked view, which
 * the activity uses to branch.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LockScreenClickListener extends DebouncingOnClickListener {
    final LockScreenActivity target;
    final LockScreenActivity$$ViewBinder binder;

    LockScreenClickListener(LockScreenActivity$$ViewBinder binder, LockScreenActivity target) {
        this.binder = binder;
        this.target = target;
    }

    /**
     * Runs only after the ButterKnife base class's debounce allows the click.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
