/*
 * Sends debounced taps to the no-argument onViewClicked of LossBaggageItemActivity. The tapped
 * view is not passed on, so that handler cannot tell bound views apart.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

    class LossBaggageItemSubmitClickListener extends DebouncingOnClickListener {
        final LossBaggageItemActivity$$ViewBinder binder;
        final LossBaggageItemActivity  activity;

        LossBaggageItemSubmitClickListener(LossBaggageItemActivity$$ViewBinder binder, LossBaggageItemActivity  activity) {
            this.binder = binder;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onViewClicked();
        }
    }
