/*
 * Logs focus changes on a personal details field. When the field loses focus while the HKID radio
 * button is checked, it submits the identity with argument 0.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;

class PersonalDetailsFocusListener implements View.OnFocusChangeListener {
  PersonalDetailsActivity activity;

  PersonalDetailsFocusListener(PersonalDetailsActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      LogUtils.d("得到焦点");
    } else {
      LogUtils.d("失去焦点");
      if (activity.rbHKID.isChecked()) {
        activity.submitIdentity(0);
      }
    }
  }
}
