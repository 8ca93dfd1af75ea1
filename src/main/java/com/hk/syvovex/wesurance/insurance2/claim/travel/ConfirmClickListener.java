/*
 * Forwards a debounced click on a view bound for ECConfirmActivity to that activity's
 * onViewClicked. It keeps the binder that created it alongside the activity.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing base class passes at most one click per burst to doClick, which stops
 * double taps from firing twice.
 */
class ConfirmClickListener extends DebouncingOnClickListener{
   final ECConfirmActivity$$ViewBinder binder;
   final ECConfirmActivity activity;

    ConfirmClickListener(ECConfirmActivity$$ViewBinder binder, ECConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);

    }
}
