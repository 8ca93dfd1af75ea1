/*
 * Relays debounced taps to LossBaggageActivity's no-argument onViewClicked. Unlike the sibling
 * listeners it drops the tapped view, so every view bound here triggers the same action.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LossBaggageSubmitClickListener extends DebouncingOnClickListener {
    final LossBaggageActivity$$ViewBinder binder;
    final LossBaggageActivity  activity;

    LossBaggageSubmitClickListener(LossBaggageActivity$$ViewBinder binder, LossBaggageActivity  activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
