/*
 * Persists the fingerprint preference on each privacy switch toggle by writing into the activity's
 * userDetails bean and saving the whole bean under "user_details".
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class SettingPrivacySwitchListener implements SwitchButtonCheckListener {
  final SettingPrivacyActivity activity;

  SettingPrivacySwitchListener(SettingPrivacyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(SwitchButton view, boolean isChecked) {
    // the stored fingerprint flag is the inverse of the switch state
    if(isChecked){
      // Each branch saves straight away, and activity.userDetails must be set before any toggle
      // since both branches use it.
      activity.userDetails.setFingerPrient(false);
      PreferenceUtil.putObject(activity, "user_details", activity.userDetails);
    }else {
      activity.userDetails.setFingerPrient(true);
      PreferenceUtil.putObject(activity, "user_details", activity.userDetails);
    }
  }
}
