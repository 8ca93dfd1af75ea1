/*
 * Maps clicks on one bound PAQuestionActivity view to onViewClicked(View); the base class's
 * debounce keeps a fast double tap from running the handler twice.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PAQuestionClickListener4 extends DebouncingOnClickListener {
    final PAQuestionActivity$$ViewBinder binder;
    final PAQuestionActivity activity;

    PAQuestionClickListener4(PAQuestionActivity$$ViewBinder binder, PAQuestionActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
