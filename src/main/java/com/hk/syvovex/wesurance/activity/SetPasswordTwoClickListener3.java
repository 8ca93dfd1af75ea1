/*
 * One of the SetPasswordTwo click bindings: doClick hands the view to onViewClicked, and taps
 * repeated before the debouncing base resets are discarded.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordTwoClickListener3 extends DebouncingOnClickListener {
    final SetPasswordTwo$$ViewBinder binder;
    final SetPasswordTwo activity;

    SetPasswordTwoClickListener3(SetPasswordTwo$$ViewBinder binder, SetPasswordTwo activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
