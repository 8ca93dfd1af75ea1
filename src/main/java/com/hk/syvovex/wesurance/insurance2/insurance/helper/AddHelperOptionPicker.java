package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class AddHelperOptionPicker implements PickCompleteCallback {
  final AddHelperActivity activity;

  AddHelperOptionPicker(AddHelperActivity activity) {
    this.activity = activity;
  }

  /**
   * Picking the final entry of nationalityNames leaves handLiaisonInput6 unchanged and only calls
   * ToastUtils.showShort with a string resource.
   */
  @Override
  public void onPicked(String val, int idx) {
    if (idx == (activity.nationalityNames.size() - 1)) {
      com.blankj.utilcode.util.ToastUtils.showShort(activity.getResources().getString(R.string.industry_other_toast));
    } else {
      activity.handLiaisonInput6.setText(val);
    }
  }
}
