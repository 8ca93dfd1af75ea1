/*
 * Forwards the tapped view unchanged to OtgSettingActivity.onViewClicked, as the back listener
 * does; the debouncing base class suppresses rapid repeat taps before they reach it.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtgSettingCloseClickListener extends DebouncingOnClickListener {

    final OtgSettingActivity$$ViewBinder binder;

    final OtgSettingActivity activity;

    OtgSettingCloseClickListener(
            OtgSettingActivity$$ViewBinder binder, OtgSettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
