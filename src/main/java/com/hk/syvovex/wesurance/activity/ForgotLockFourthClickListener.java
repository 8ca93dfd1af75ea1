/*
 * Forwards clicks on one bound view of ForgotLockActivity to its onViewClicked handler. The
 * ButterKnife base class debounces rapid repeat clicks.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotLockFourthClickListener extends DebouncingOnClickListener {
    final ForgotLockActivity$$ViewBinder binder;
    final ForgotLockActivity activity;

    ForgotLockFourthClickListener(ForgotLockActivity$$ViewBinder binder, ForgotLockActivity target) {
        this.binder = binder; this.activity = target;
    }

    @Override public void doClick(View v) {
        // The clicked view is passed through unchanged, so the shared handler sees which view was
        // tapped.
        activity.onViewClicked(v);
    }
}
