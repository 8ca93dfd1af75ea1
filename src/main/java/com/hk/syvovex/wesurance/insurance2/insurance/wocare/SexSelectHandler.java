/*
 * Applies a sex picker confirmation to HelperDataActivity. The chosen text goes into etSex and its
 * position into sexIndex.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

class SexSelectHandler implements PickerConfirmCallback {
    final HelperDataActivity activity;

    SexSelectHandler(HelperDataActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onConfirm(String text, int index) {
        activity.etSex.setText(text);
        activity.sexIndex = index;
    }
}
