/*
 * Writes the value picked in MemberFillInfoActivity's sex picker into its field and keeps the
 * picked position in titleIndex.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

class SexSelectedListener implements PickerConfirmCallback {
    final MemberFillInfoActivity activity;

    SexSelectedListener(MemberFillInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String data, int index) {
        activity.etSex.setText(data);
        activity.titleIndex = index;
    }
}
