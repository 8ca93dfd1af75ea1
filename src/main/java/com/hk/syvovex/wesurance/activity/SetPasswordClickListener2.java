/*
 * Forwards clicks on a bound view to SetPassword.onViewClicked through doClick, after the
 * debouncing base class has filtered out rapid repeat taps.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordClickListener2 extends DebouncingOnClickListener {
    final SetPassword$$ViewBinder binder;
    final SetPassword activity;

    SetPasswordClickListener2(SetPassword$$ViewBinder binder, SetPassword activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
