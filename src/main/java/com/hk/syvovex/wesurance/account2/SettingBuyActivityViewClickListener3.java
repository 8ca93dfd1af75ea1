/*
 * Debounced forwarder to SettingBuyActivity.onViewClicked(View); while the base class's shared
 * flag is off after a click, taps on any debounced view are ignored.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingBuyActivityViewClickListener3 extends DebouncingOnClickListener {
  final SettingBuyActivity$$ViewBinder viewBinder;

  final SettingBuyActivity activity;

  SettingBuyActivityViewClickListener3(SettingBuyActivity$$ViewBinder viewBinder,
      SettingBuyActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
