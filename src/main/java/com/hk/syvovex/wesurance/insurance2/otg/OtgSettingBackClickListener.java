/*
 * Passes a click straight to OtgSettingActivity.onViewClicked, which chooses what to do from the
 * view; the debouncing base class ignores a second tap until clicks are re-enabled.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtgSettingBackClickListener extends DebouncingOnClickListener {

    final OtgSettingActivity$$ViewBinder binder;

    final OtgSettingActivity activity;

    OtgSettingBackClickListener(
            OtgSettingActivity$$ViewBinder binder, OtgSettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
