/*
 * Applies a sex picker confirmation to HelperDataActivity1. The chosen text goes into etSex and
 * its position into sexIndex.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

class HelperData1SexSelectHandler implements PickerConfirmCallback {
    final HelperDataActivity1 activity;

    HelperData1SexSelectHandler(HelperDataActivity1 activity) {

        this.activity = activity;
    }

    @Override
    public void onConfirm(String text, int index) {
        activity.etSex.setText(text);
        activity.sexIndex = index;
    }
}
