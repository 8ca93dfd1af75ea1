/*
 * Debounced click listener tied to TUScanIDActivity and its ViewBinder. After repeat clicks are
 * filtered, doClick passes the clicked view unchanged to the activity's onViewClicked method.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TUScanIDClickListenerThird extends DebouncingOnClickListener {
    final TUScanIDActivity activity;
    final TUScanIDActivity$$ViewBinder binder;

    TUScanIDClickListenerThird(TUScanIDActivity$$ViewBinder binder, TUScanIDActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}
