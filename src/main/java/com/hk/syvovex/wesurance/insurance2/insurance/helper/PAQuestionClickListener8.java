/*
 * Sends debounced clicks from a PAQuestionActivity view to onViewClicked(View); the handler runs
 * on the click's thread and gets the exact view that was tapped.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PAQuestionClickListener8 extends DebouncingOnClickListener {
    final PAQuestionActivity$$ViewBinder binder;
   final PAQuestionActivity activity;

    PAQuestionClickListener8(PAQuestionActivity$$ViewBinder binder, PAQuestionActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
