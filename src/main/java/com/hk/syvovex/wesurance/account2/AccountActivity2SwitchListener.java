/*
 * Routes toggles from the account screen's switches: the push switch starts a push-setting update
 * through the activity, and any other switch only records its state in fingerprintEnabled; each
 * change is logged.
 */
package com.hk.syvovex.wesurance.account2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class AccountActivity2SwitchListener implements SwitchButtonCheckListener {
  final AccountActivity2 activity;

  AccountActivity2SwitchListener(AccountActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(SwitchButton view, boolean isChecked) {
    if (view == activity.switch_btn_push) {
      activity.updatePushSetting(isChecked);
      LogUtils.d("push:" + isChecked);
    } else {
      activity.fingerprintEnabled = isChecked;
      LogUtils.d("isFingerprint:" + isChecked);
    }
  }
}
