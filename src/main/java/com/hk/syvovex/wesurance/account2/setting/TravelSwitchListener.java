/*
 * On each toggle, copies the travel switch state into the weather object's show-travel flag and
 * marks the home settings as edited, so turning it on or off both count as a change.
 */
package com.hk.syvovex.wesurance.account2.setting;

import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class TravelSwitchListener implements SwitchButtonCheckListener {
    final HomeSettingActivity activity;

    TravelSwitchListener(HomeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        activity.weather.setShowTra(isChecked);
        activity.isEdited = true;
    }
}
