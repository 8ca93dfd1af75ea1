/*
 * Sends a debounced tap on a bound SettingActivity view to its click handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener6 extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
final SettingActivity activity;

  SettingClickListener6(SettingActivity$$ViewBinder binder,SettingActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  @Override public void doClick(View view) {
    // The clicked view goes along, so the handler can tell controls apart.
    activity.onViewClicked(view);
  }
}
