/*
 * Confirming a choice in the sex picker fills etSex with the chosen text and saves the chosen
 * index into titleIndex on AddHelperActivity.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

class AddHelperSexPicker implements PickerConfirmCallback {
  final AddHelperActivity activity;

  AddHelperSexPicker(AddHelperActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(String val, int idx) {
    activity.etSex.setText(val);
    activity.titleIndex = idx;
  }
}
