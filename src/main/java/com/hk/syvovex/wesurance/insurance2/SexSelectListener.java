/*
 * Applies the choice confirmed in the gender picker to SetPersonalDataActivity. The chosen text is
 * shown in etSex and its index is stored in sexIndex.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

/**
 * SetPersonalDataActivity 性别选择回调
 */
class SexSelectListener implements PickerConfirmCallback {
    private final SetPersonalDataActivity activity;

    SexSelectListener(SetPersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String value, int index) {
        activity.etSex.setText(value);
        activity.sexIndex = index;
    }
}
