/*
 * Passes a debounced click on a bound SettingActivity view to the activity.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener1 extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
final SettingActivity activity;

  SettingClickListener1(SettingActivity$$ViewBinder binder,SettingActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  @Override public void doClick(View view) {
    // This calls the no-argument onViewClicked, so the clicked view is not passed on.
    activity.onViewClicked();
  }
}
