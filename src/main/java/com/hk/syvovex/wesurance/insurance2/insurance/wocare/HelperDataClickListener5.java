/*
 * Sends the tapped view to HelperDataActivity.onViewClicked so the shared handler can branch on
 * its id; the inherited debouncing means doClick is not run for rapid repeat taps.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelperDataClickListener5 extends DebouncingOnClickListener {
    final HelperDataActivity$$ViewBinder binder;
    final HelperDataActivity activity;

    HelperDataClickListener5(HelperDataActivity$$ViewBinder binder, HelperDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
