package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.SimplePickerCallback;

class PaHelperNationalityPicker implements SimplePickerCallback {
  final PaHelperDetailsActivity1 activity;

  PaHelperNationalityPicker(PaHelperDetailsActivity1 activity) {
    this.activity = activity;
  }

  /**
   * The last entry in paNationalityNames never fills etNationality; picking it only calls ToastUtils.showShort. For
   * example, with 6 names, idx 5 is that entry.
   */
  @Override
  public void onConfirm(String val, int idx) {
    if (idx == (activity.paNationalityNames.size() - 1)) {
      com.blankj.utilcode.util.ToastUtils.showShort(activity.getResources().getString(R.string.industry_other_toast));
    } else {
      activity.etNationality.setText(val);
    }
  }
}
