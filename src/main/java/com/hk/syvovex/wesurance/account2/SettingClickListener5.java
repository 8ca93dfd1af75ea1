/*
 * Delivers a debounced click from a SettingActivity control to the activity.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener5 extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
final SettingActivity activity;

  SettingClickListener5(SettingActivity$$ViewBinder binder,SettingActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  @Override public void doClick(View view) {
    // Passing the view lets one handler serve several bound controls.
    activity.onViewClicked(view);
  }
}
