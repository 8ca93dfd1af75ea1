/*
 * Forwards a debounced tap on a bound SettingActivity view to its handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener4 extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
final SettingActivity activity;

  SettingClickListener4(SettingActivity$$ViewBinder binder,SettingActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  @Override public void doClick(View view) {
    // The view argument lets the shared handler pick this control's action.
    activity.onViewClicked(view);
  }
}
