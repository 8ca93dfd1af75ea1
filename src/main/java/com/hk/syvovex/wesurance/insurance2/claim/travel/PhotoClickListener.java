/*
 * Forwards a debounced click on a view bound for ECQuestionPhotoActivity to that activity's
 * onViewClicked, so a burst of taps counts as one.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoClickListener extends DebouncingOnClickListener{

    final ECQuestionPhotoActivity$$ViewBinder binder;
    final ECQuestionPhotoActivity activity;

    PhotoClickListener(ECQuestionPhotoActivity$$ViewBinder binder, ECQuestionPhotoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
