/*
 * Sends debounced taps on LossBaggageItemActivity's bound views to onViewClicked along with the
 * pressed view. Taps that come too fast are filtered out by the base class.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

    class LossBaggageItemSecondClickListener extends DebouncingOnClickListener {
        final LossBaggageItemActivity$$ViewBinder binder;
        final LossBaggageItemActivity  activity;

        LossBaggageItemSecondClickListener(LossBaggageItemActivity$$ViewBinder binder, LossBaggageItemActivity  activity) {
            this.binder = binder;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
    }
