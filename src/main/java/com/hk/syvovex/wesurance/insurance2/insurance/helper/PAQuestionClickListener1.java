/*
 * Forwards debounced clicks on a bound PAQuestionActivity view to onViewClicked(View); the
 * DebouncingOnClickListener base drops repeat taps arriving before it re-enables clicks.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PAQuestionClickListener1 extends DebouncingOnClickListener {
    final PAQuestionActivity$$ViewBinder binder;
    final PAQuestionActivity activity;

    PAQuestionClickListener1(PAQuestionActivity$$ViewBinder binder, PAQuestionActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
