/*
 * Each click sets the saved progress_travel preference to 0, closes the application's secondary
 * activities and then finishes this activity, in that order.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class AddressLogoutClickListener implements View.OnClickListener {
  final InsuranceAddressActivity activity;

  AddressLogoutClickListener(InsuranceAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    PreferenceUtil.putInt(activity, "progress_travel", 0);
    activity.application.finishSecondaryActivities();
    activity.finish();
  }
}
