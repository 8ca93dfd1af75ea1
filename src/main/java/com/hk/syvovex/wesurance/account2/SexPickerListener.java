/*
 * Receives the confirmed choice from the gender picker and writes the chosen text into etSex and
 * its index into sexIndex on the add-friend activity.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

class SexPickerListener implements PickerConfirmCallback {

    final AddFriendActivity activity;

    SexPickerListener(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String value, int index) {
        activity.etSex.setText(value);
        activity.sexIndex = index;
    }
}
