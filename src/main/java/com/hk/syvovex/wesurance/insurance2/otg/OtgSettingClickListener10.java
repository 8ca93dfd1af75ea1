/*
 * Tenth debounced listener for the setting activity; it adds no logic of its own and relays the
 * clicked view to the activity's onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtgSettingClickListener10 extends DebouncingOnClickListener {
  final OtgSettingActivity$$ViewBinder binder;

  final OtgSettingActivity target;

  OtgSettingClickListener10(OtgSettingActivity$$ViewBinder binder, OtgSettingActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
