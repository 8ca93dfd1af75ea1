/*
 * Forwards taps on a bound SetPasswordTwo view to its onViewClicked; rapid repeats arriving before
 * the DebouncingOnClickListener base resets never reach doClick.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordTwoClickListener2 extends DebouncingOnClickListener {
    final SetPasswordTwo$$ViewBinder binder;
    final SetPasswordTwo activity;

    SetPasswordTwoClickListener2(SetPasswordTwo$$ViewBinder binder, SetPasswordTwo activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
