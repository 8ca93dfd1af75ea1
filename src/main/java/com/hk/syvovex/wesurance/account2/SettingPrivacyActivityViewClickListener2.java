/*
 * Another view-aware forwarder for SettingPrivacyActivity, delegating each debounced click to
 * onViewClicked(View) so the passed view identifies which bound control was tapped.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingPrivacyActivityViewClickListener2 extends DebouncingOnClickListener {
  final SettingPrivacyActivity$$ViewBinder viewBinder;

  final SettingPrivacyActivity activity;

  SettingPrivacyActivityViewClickListener2(SettingPrivacyActivity$$ViewBinder viewBinder,
      SettingPrivacyActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
