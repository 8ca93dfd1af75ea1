/*
 * Debounced click listener for NoIntConnectActivity. It calls the no-argument onViewClicked, so
 * the clicked view is not passed on. DebouncingOnClickListener filters out rapid repeat clicks
 * before doClick runs.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoIntConnectClickListener extends DebouncingOnClickListener {
    final NoIntConnectActivity$$ViewBinder viewBinder;
    final NoIntConnectActivity activity;

    NoIntConnectClickListener(NoIntConnectActivity$$ViewBinder viewBinder, NoIntConnectActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
