/*
 * Relays a click from a bound view to SetPasswordTwo.onViewClicked, after
 * DebouncingOnClickListener has filtered out taps that come too close together.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordTwoClickListener4 extends DebouncingOnClickListener {
    final SetPasswordTwo$$ViewBinder binder;
    final SetPasswordTwo activity;

    SetPasswordTwoClickListener4(SetPasswordTwo$$ViewBinder binder, SetPasswordTwo activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
