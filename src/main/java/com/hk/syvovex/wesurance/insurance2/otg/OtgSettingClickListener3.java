/*
 * Third debounced listener for the setting activity; like the others it forwards the clicked view
 * to the shared onViewClicked handler without inspecting it.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtgSettingClickListener3 extends DebouncingOnClickListener {
  final OtgSettingActivity$$ViewBinder binder;

  final OtgSettingActivity target;

  OtgSettingClickListener3(OtgSettingActivity$$ViewBinder binder, OtgSettingActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
