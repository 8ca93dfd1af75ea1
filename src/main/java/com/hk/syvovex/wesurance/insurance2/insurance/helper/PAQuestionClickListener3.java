/*
 * Forwards a PAQuestionActivity view's debounced clicks into onViewClicked(View), the single
 * handler shared by all the numbered PAQuestion click listeners.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PAQuestionClickListener3 extends DebouncingOnClickListener {
    final PAQuestionActivity$$ViewBinder binder;
   final PAQuestionActivity activity;

    PAQuestionClickListener3(PAQuestionActivity$$ViewBinder binder, PAQuestionActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
