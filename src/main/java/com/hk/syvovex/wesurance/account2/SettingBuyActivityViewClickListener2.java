/*
 * Second view-aware listener for SettingBuyActivity: doClick hands the view to
 * onViewClicked(View), the only detail that separates its clicks from those of its siblings.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingBuyActivityViewClickListener2 extends DebouncingOnClickListener {
  final SettingBuyActivity$$ViewBinder viewBinder;

  final SettingBuyActivity activity;

  SettingBuyActivityViewClickListener2(SettingBuyActivity$$ViewBinder viewBinder,
      SettingBuyActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
