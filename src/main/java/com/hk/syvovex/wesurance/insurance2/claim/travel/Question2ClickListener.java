/*
 * Forwards a debounced click on a view bound for ECQuestion2Activity to that activity's
 * onViewClicked, where the view's id decides what happens.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Question2ClickListener extends DebouncingOnClickListener{

   final ECQuestion2Activity$$ViewBinder binder;
   final ECQuestion2Activity activity;

    Question2ClickListener(ECQuestion2Activity$$ViewBinder binder, ECQuestion2Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity. onViewClicked( view);
    }
}
