package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class AddHelper1OptionPicker implements PickCompleteCallback {
  final AddHelperActivity1 activity;

  AddHelper1OptionPicker(AddHelperActivity1 activity) {
    this.activity = activity;
  }

  /**
   * Picking the final entry of nationalityOptions leaves handLiaisonInput6 unchanged and only
   * calls ToastUtils.showShort with a string resource.
   */
  @Override
  public void onPicked(String val, int idx) {
    if (idx == (activity.nationalityOptions.size() - 1)) {
      com.blankj.utilcode.util.ToastUtils.showShort(activity.getResources().getString(R.string.industry_other_toast));
    } else {
      activity.handLiaisonInput6.setText(val);
    }
  }
}
