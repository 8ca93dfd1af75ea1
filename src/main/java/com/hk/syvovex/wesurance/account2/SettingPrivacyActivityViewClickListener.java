/*
 * Debounced ButterKnife listener that forwards the clicked view to
 * SettingPrivacyActivity.onViewClicked(View); a second tap before the base class re-enables clicks
 * is dropped.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingPrivacyActivityViewClickListener extends DebouncingOnClickListener {
  final SettingPrivacyActivity$$ViewBinder viewBinder;

  final SettingPrivacyActivity activity;

  SettingPrivacyActivityViewClickListener(SettingPrivacyActivity$$ViewBinder viewBinder,
      SettingPrivacyActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
