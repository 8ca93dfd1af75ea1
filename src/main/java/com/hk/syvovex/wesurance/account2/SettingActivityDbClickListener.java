/*
 * Logs the user out on click through SessionUtils.logout, using the shared BaseActivity.dbDao and
 * passing the settings activity as both first and third argument.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.util.SessionUtils;

class SettingActivityDbClickListener implements View.OnClickListener {
  final SettingActivity activity;

  SettingActivityDbClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    SessionUtils.logout(activity, BaseActivity.dbDao, activity);
  }

}
