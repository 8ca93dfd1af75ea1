/*
 * Writes the picked sex label into etSex and keeps its position in selectedIndex, so the form
 * holds both the shown text and the index.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

/**
 * 性别 选择器 监听
 */
class AddHandLiaisonSexPickListener implements PickerConfirmCallback {

    final AddHandLiaisonActivity activity;

    AddHandLiaisonSexPickListener(AddHandLiaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String item, int selectedIndex) {
        activity.etSex.setText(item);
        activity.selectedIndex = selectedIndex;
    }
}
