/*
 * Confirming a choice in the sex picker writes the chosen text into etSex and stores the chosen
 * index in the activity's titleIndex field.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

class AddHelper1SexPicker implements PickerConfirmCallback {
  final AddHelperActivity1 activity;

  AddHelper1SexPicker(AddHelperActivity1 activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(String val, int idx) {
    activity.etSex.setText(val);
    activity.titleIndex = idx;
  }
}
