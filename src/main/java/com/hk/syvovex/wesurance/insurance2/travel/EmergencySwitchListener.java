/*
 * Connects the emergency screen's notify switch to the activity's notifyEnabled field and logs
 * each change under a fixed tag. It works the same way as the beneficiary screen's switch
 * listener.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class EmergencySwitchListener implements SwitchButtonCheckListener {
    final MemberEmergencyActivity activity;

    EmergencySwitchListener(MemberEmergencyActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps activity.notifyEnabled equal to the switch state after every toggle.
     */
    @Override
    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
        LogUtils.d("------", isChecked + "");
        // Both branches assign the field, so switching off resets any earlier true value.
        if (isChecked) {
            this.activity.notifyEnabled = true;
        } else {
            this.activity.notifyEnabled = false;
        }
    }
}
