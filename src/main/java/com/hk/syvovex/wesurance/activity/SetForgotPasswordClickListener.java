/*
 * Sends debounced clicks to SetForgotNewPassword.onViewClicked, which takes no argument, so the
 * clicked view is not passed on; rapid repeat taps are dropped by ButterKnife's debouncing base.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetForgotPasswordClickListener extends DebouncingOnClickListener {
  final SetForgotNewPassword$$ViewBinder binder;
  final SetForgotNewPassword activity;

  SetForgotPasswordClickListener(SetForgotNewPassword$$ViewBinder binder,
      SetForgotNewPassword activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
