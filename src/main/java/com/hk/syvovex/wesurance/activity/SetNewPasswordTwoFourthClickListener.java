/*
 * Calls the no-argument SetNewPasswordTwo.onViewClicked on a debounced click, so the clicked view
 * is not passed on; ButterKnife's base ignores rapid repeat taps.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetNewPasswordTwoFourthClickListener
    extends DebouncingOnClickListener {
  final SetNewPasswordTwo$$ViewBinder binder;
  final SetNewPasswordTwo activity;

  SetNewPasswordTwoFourthClickListener(
      SetNewPasswordTwo$$ViewBinder binder, SetNewPasswordTwo activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
