/*
 * Connects another PAQuestionActivity control to onViewClicked(View) through ButterKnife's
 * debouncing base, so quick repeated taps do not trigger the handler more than once.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PAQuestionClickListener14 extends DebouncingOnClickListener {
    final PAQuestionActivity$$ViewBinder binder;
    final PAQuestionActivity activity;

    PAQuestionClickListener14(PAQuestionActivity$$ViewBinder binder, PAQuestionActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
