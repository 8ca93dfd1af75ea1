/*
 * Debounced SetEmailActivity click listener. DebouncingOnClickListener calls doClick only for
 * clicks it does not filter as repeats, and doClick then forwards the view to the activity's
 * onViewClicked method.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetEmailClickListenerThird extends DebouncingOnClickListener {
    final SetEmailActivity activity;
    final SetEmailActivity$$ViewBinder binder;

    SetEmailClickListenerThird(SetEmailActivity$$ViewBinder binder, SetEmailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}
