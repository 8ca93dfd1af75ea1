/*
 * Passes debounced taps to ECReviewActivity2.onViewClicked along with the pressed view. Repeat
 * taps made in quick succession reach the handler only once.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ECReview2SubmitClickListener extends DebouncingOnClickListener {
    final ECReviewActivity2$$ViewBinder binder;
    final ECReviewActivity2 activity;

    ECReview2SubmitClickListener(ECReviewActivity2$$ViewBinder binder, ECReviewActivity2 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
