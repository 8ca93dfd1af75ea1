/*
 * Calls the no-argument SettingPrivacyActivity.onViewClicked for each click the debouncing base
 * class accepts; the clicked view itself is not forwarded to the activity.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingPrivacyActivityClickListener extends DebouncingOnClickListener {
  final SettingPrivacyActivity$$ViewBinder viewBinder;

  final SettingPrivacyActivity activity;

  SettingPrivacyActivityClickListener(SettingPrivacyActivity$$ViewBinder viewBinder,
      SettingPrivacyActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
