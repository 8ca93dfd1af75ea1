/*
 * Debounced listener that calls the no-argument SettingBuyActivity.onViewClicked, so the clicked
 * view is not passed on, unlike the listeners that use the one-argument form.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingBuyActivityClickListener extends DebouncingOnClickListener {
  final SettingBuyActivity$$ViewBinder viewBinder;

  final SettingBuyActivity activity;

  SettingBuyActivityClickListener(SettingBuyActivity$$ViewBinder viewBinder,
      SettingBuyActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
