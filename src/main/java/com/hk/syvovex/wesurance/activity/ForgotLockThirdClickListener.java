/*
 * Forwards clicks on one bound view of ForgotLockActivity to its onViewClicked handler. The
 * ButterKnife base class debounces rapid repeat clicks.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotLockThirdClickListener extends DebouncingOnClickListener {
    final ForgotLockActivity$$ViewBinder binder;
    final ForgotLockActivity activity;

    ForgotLockThirdClickListener(ForgotLockActivity$$ViewBinder binder, ForgotLockActivity target) {
        this.binder = binder; this.activity = target;
    }

    @Override public void doClick(View v) {
        // The clicked view is passed through, so one handler serves all four ForgotLock listeners.
        activity.onViewClicked(v);
    }
}
