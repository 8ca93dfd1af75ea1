/*
 * Forwards clicks on one bound view of ForgotLockActivity to its onViewClicked handler. The
 * ButterKnife base class debounces rapid repeat clicks.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotLockSecondClickListener extends DebouncingOnClickListener {
    final ForgotLockActivity$$ViewBinder binder;
    final ForgotLockActivity activity;

    ForgotLockSecondClickListener(ForgotLockActivity$$ViewBinder binder, ForgotLockActivity target) {
        this.binder = binder; this.activity = target;
    }

    @Override public void doClick(View v) {
        // The clicked view is passed on, so the shared handler can branch on which view fired.
        activity.onViewClicked(v);
    }
}
