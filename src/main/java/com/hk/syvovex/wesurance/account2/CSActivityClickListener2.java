/*
 * Sends a click on its view to CSActivity.onViewClicked. The DebouncingOnClickListener base blocks
 * clicks until its re-enable runs, so rapid taps reach doClick once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CSActivityClickListener2 extends DebouncingOnClickListener {
    final CSActivity$$ViewBinder binder;
    final CSActivity activity;

    CSActivityClickListener2(CSActivity$$ViewBinder binder,
                             CSActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
