/*
 * Writes the value chosen in the title/sex picker into etSex and stores its position as
 * selectedTitleIndex on FamilyFillInfoActivity.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

class FamilyFillInfoSexListener implements PickerConfirmCallback {
    final FamilyFillInfoActivity activity;

    FamilyFillInfoSexListener(FamilyFillInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String value, int position) {
        activity.etSex.setText(value);
        activity.selectedTitleIndex = position;
    }
}
