/*
 * Butter Knife click listener for SetPasswordTwo that passes the tapped view to onViewClicked once
 * the debouncing base has let the tap through.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordTwoClickListener1 extends DebouncingOnClickListener {
    final SetPasswordTwo$$ViewBinder binder;
    final SetPasswordTwo activity;

    SetPasswordTwoClickListener1(SetPasswordTwo$$ViewBinder binder, SetPasswordTwo activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
