/*
 * Forwards debounced taps on ECReviewActivity1's bound views to onViewClicked with the tapped
 * view, so one handler can branch on which view was pressed.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ECReview1ClickListener extends DebouncingOnClickListener {
    final ECReviewActivity1$$ViewBinder binder;
    final ECReviewActivity1  activity;

    ECReview1ClickListener(ECReviewActivity1$$ViewBinder binder, ECReviewActivity1  activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
