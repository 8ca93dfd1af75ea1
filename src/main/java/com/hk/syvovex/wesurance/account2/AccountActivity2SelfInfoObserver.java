/*
 * Handles the server reply to a push-setting change: status 100 keeps the requested state in
 * activity.pushEnabled, while any other status reverts it and shows the reply message.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.api.OnNextListener;

class AccountActivity2SelfInfoObserver implements OnNextListener {
  final AccountActivity2 activity;

  final boolean enabled;

  AccountActivity2SelfInfoObserver(AccountActivity2 activity, boolean enabled) {
    this.activity = activity;
    this.enabled = enabled;
  }

  @Override
  public void onNext(Object model) {
    SelfInfoResult data = (SelfInfoResult)model;
    // Replies with no status are ignored.
    if (!"".equals(data.getStatus()) && data.getStatus() != null) {
      int status = data.getStatus();
      if (status == 100) {
        activity.pushEnabled = enabled;
      } else {
        // Example: enabled true with status 104 leaves pushEnabled false and the switch unchecked.
        activity.pushEnabled = !enabled;
        //go back to the original switch state
        activity.switch_btn_push.setChecked(enabled ? false : true);
        com.blankj.utilcode.util.ToastUtils.showShort(data.getMsg());
      }
    }
  }

}
