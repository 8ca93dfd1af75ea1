/*
 * Sends each debounced click on a bound MainActivity view to the activity's onViewClicked, so
 * rapid repeat taps are filtered before it runs.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClaimClickListener extends DebouncingOnClickListener {
    private final MainActivity$$ViewBinder binder; private final MainActivity activity;
    MainClaimClickListener(MainActivity$$ViewBinder binder, MainActivity activity) { this.binder = binder; this.activity = activity; }
    @Override public void doClick(View view) { activity.onViewClicked(view); }
}
