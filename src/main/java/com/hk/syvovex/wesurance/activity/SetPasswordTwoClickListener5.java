/*
 * Debounced click listener whose doClick only forwards the view to SetPasswordTwo.onViewClicked;
 * quick repeat taps are dropped by the base class first.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordTwoClickListener5 extends DebouncingOnClickListener {
    final SetPasswordTwo$$ViewBinder binder;
    final SetPasswordTwo activity;

    SetPasswordTwoClickListener5(SetPasswordTwo$$ViewBinder binder, SetPasswordTwo activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
