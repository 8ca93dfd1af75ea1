/*
 * Passes each click accepted by ButterKnife's debouncing base class, together with the clicked
 * view, to the one-argument SettingBuyActivity.onViewClicked; repeat taps before re-enable are
 * dropped.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingBuyActivityViewClickListener extends DebouncingOnClickListener {
  final SettingBuyActivity$$ViewBinder viewBinder;

  final SettingBuyActivity activity;

  SettingBuyActivityViewClickListener(SettingBuyActivity$$ViewBinder viewBinder,
      SettingBuyActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
