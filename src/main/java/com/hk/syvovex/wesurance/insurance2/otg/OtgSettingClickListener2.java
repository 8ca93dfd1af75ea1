/*
 * Second debounced listener for the setting activity; doClick passes the tapped view to
 * onViewClicked, so behaviour for this control is defined in the activity.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtgSettingClickListener2 extends DebouncingOnClickListener {
  final OtgSettingActivity$$ViewBinder binder;

  final OtgSettingActivity target;

  OtgSettingClickListener2(OtgSettingActivity$$ViewBinder binder, OtgSettingActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
