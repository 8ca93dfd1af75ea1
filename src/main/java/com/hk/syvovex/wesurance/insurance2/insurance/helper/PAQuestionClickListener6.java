/*
 * Hands each accepted tap on a bound PAQuestionActivity view to onViewClicked(View); taps rejected
 * by the ButterKnife debounce never reach doClick or the activity.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PAQuestionClickListener6 extends DebouncingOnClickListener {
    final PAQuestionActivity$$ViewBinder binder;
    final PAQuestionActivity activity;

    PAQuestionClickListener6(PAQuestionActivity$$ViewBinder binder, PAQuestionActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
