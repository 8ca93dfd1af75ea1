/*
 * Forwards a click to ChangeSettingActivity.onViewClicked with the tapped view, so that method can
 * branch on its id; the debouncing base class drops repeat taps until clicks are re-enabled.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeSettingClickListener extends DebouncingOnClickListener {

    final ChangeSettingActivity$$ViewBinder binder;

    final ChangeSettingActivity activity;

    ChangeSettingClickListener(
            ChangeSettingActivity$$ViewBinder binder, ChangeSettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
