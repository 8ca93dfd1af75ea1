/*
 * Passes each click that survives ButterKnife's debouncing of rapid repeat taps on to
 * ConfirmCoverActivity.onViewClicked, handing over the clicked view itself.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmCoverActionClickListener extends DebouncingOnClickListener {
    private final ConfirmCoverActivity$$ViewBinder binder; private final ConfirmCoverActivity activity;
    ConfirmCoverActionClickListener(ConfirmCoverActivity$$ViewBinder binder, ConfirmCoverActivity activity) { this.binder = binder; this.activity = activity; }
    @Override public void doClick(View view) { activity.onViewClicked(view); }
}
