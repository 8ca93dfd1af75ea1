/*
 * Forwards taps on ECConfirmActivity's bound views to its onViewClicked, passing the tapped view
 * along. The debouncing base class drops rapid repeat taps before doClick runs.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ECConfirmClickListener extends DebouncingOnClickListener {
    final ECConfirmActivity$$ViewBinder binder;
    final ECConfirmActivity  activity;

    ECConfirmClickListener(ECConfirmActivity$$ViewBinder binder, ECConfirmActivity  activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
