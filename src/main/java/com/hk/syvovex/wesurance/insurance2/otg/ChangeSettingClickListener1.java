/*
 * Click listener holding the change-setting activity and its binder; ButterKnife's debouncing base
 * drops a click that comes too soon after another, and doClick passes the clicked view to the
 * activity's onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeSettingClickListener1 extends DebouncingOnClickListener {
  final ChangeSettingActivity$$ViewBinder binder;

  final ChangeSettingActivity target;

  ChangeSettingClickListener1(ChangeSettingActivity$$ViewBinder binder, ChangeSettingActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
