/*
 * Routes debounced taps on LossBaggageActivity's bound views to onViewClicked with the tapped
 * view. Quick repeat taps reach the handler only once.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LossBaggageFirstClickListener extends DebouncingOnClickListener {
    final LossBaggageActivity$$ViewBinder binder;
    final LossBaggageActivity  activity;

    LossBaggageFirstClickListener(LossBaggageActivity$$ViewBinder binder, LossBaggageActivity  activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
