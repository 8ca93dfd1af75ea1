/*
 * Copies a confirmed title choice into the emergency activity. The label fills the sex field and
 * its position goes to titleIndex.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

class EmergencySexListener implements PickerConfirmCallback {
    final MemberEmergencyActivity activity;

    EmergencySexListener(MemberEmergencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String message, int index) {
        this.activity.etSex.setText(message);
        this.activity.titleIndex = index;
    }
}
