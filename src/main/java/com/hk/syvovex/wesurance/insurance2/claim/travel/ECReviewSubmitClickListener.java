/*
 * Hands debounced taps to ECReviewActivity.onViewClicked together with the tapped view. The base
 * class ignores rapid repeat taps.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ECReviewSubmitClickListener extends DebouncingOnClickListener {
    final ECReviewActivity$$ViewBinder binder;
    final ECReviewActivity activity;

    ECReviewSubmitClickListener(ECReviewActivity$$ViewBinder binder, ECReviewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
