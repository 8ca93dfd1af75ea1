/*
 * Sends a debounced tap on a SettingActivity control to its click handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener2 extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
final SettingActivity activity;

  SettingClickListener2(SettingActivity$$ViewBinder binder,SettingActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  @Override public void doClick(View view) {
    // The view is passed, so the handler can tell which control fired.
    activity.onViewClicked(view);
  }
}
