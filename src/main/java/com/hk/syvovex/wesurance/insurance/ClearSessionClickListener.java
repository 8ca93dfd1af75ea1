/*
 * Each click clears the saved travel progress and the three beneficiary preferences, then closes
 * the application's secondary activities and finishes this one.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class ClearSessionClickListener implements View.OnClickListener {
  final PersonalDetailsActivity activity;

  ClearSessionClickListener(PersonalDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    PreferenceUtil.putInt(activity, "progress_travel", 0);
    // Beneficiary values are overwritten with blank strings rather than removed, so later reads
    // get empty text.
    PreferenceUtil.putString(activity, "beneficiaries_name", "");
    PreferenceUtil.putString(activity, "beneficiaries_phone", "");
    PreferenceUtil.putString(activity, "beneficiaries_ship", "");
    activity.application.finishSecondaryActivities();
    activity.finish();
  }
}
