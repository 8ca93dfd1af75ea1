/*
 * Eleventh debounced listener for the setting activity; rapid repeat taps are dropped by the base
 * class and the rest reach onViewClicked with their view.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtgSettingClickListener11 extends DebouncingOnClickListener {
  final OtgSettingActivity$$ViewBinder binder;

  final OtgSettingActivity target;

  OtgSettingClickListener11(OtgSettingActivity$$ViewBinder binder, OtgSettingActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
