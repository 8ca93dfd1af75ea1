/*
 * Forwards a debounced click on another view bound for ECQuestionPhotoActivity to the same
 * onViewClicked, where the view's id selects the action.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoSecondClickListener extends DebouncingOnClickListener{

    final ECQuestionPhotoActivity$$ViewBinder binder;
    final ECQuestionPhotoActivity activity;

    PhotoSecondClickListener(ECQuestionPhotoActivity$$ViewBinder binder, ECQuestionPhotoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
