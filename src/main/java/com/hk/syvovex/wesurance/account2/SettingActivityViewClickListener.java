/*
 * Debounced ButterKnife listener that sends the clicked view to SettingActivity.onViewClicked; the
 * base class skips clicks arriving before the runnable it posted on the view re-enables clicking.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivityViewClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder viewBinder;

  final SettingActivity activity;

  SettingActivityViewClickListener(SettingActivity$$ViewBinder viewBinder,
      SettingActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
