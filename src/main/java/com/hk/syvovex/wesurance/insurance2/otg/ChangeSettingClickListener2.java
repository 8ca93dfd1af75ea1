/*
 * Second debounced click listener for the change-setting activity; like the first, doClick hands
 * the clicked view to onViewClicked, which must tell the two buttons apart by the view.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeSettingClickListener2 extends DebouncingOnClickListener {
  final ChangeSettingActivity$$ViewBinder binder;

  final ChangeSettingActivity target;

  ChangeSettingClickListener2(ChangeSettingActivity$$ViewBinder binder, ChangeSettingActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
