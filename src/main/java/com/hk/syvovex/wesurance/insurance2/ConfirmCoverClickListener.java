/*
 * Routes debounced clicks on a bound ConfirmCoverActivity view to that activity's onViewClicked
 * method, with the pressed view as the only argument.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmCoverClickListener extends DebouncingOnClickListener {
    private final ConfirmCoverActivity$$ViewBinder binder; private final ConfirmCoverActivity activity;
    ConfirmCoverClickListener(ConfirmCoverActivity$$ViewBinder binder, ConfirmCoverActivity activity) { this.binder = binder; this.activity = activity; }
    @Override public void doClick(View view) { activity.onViewClicked(view); }
}
