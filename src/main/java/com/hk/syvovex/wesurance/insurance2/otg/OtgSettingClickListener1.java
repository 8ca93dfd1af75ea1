/*
 * Debounced click listener for the setting activity; each accepted click is forwarded with its
 * view to onViewClicked, where the tapped switch or button is identified.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtgSettingClickListener1 extends DebouncingOnClickListener {
  final OtgSettingActivity$$ViewBinder binder;

  final OtgSettingActivity target;

  OtgSettingClickListener1(OtgSettingActivity$$ViewBinder binder, OtgSettingActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
