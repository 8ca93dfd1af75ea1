/*
 * Hands debounced clicks on a bound SetNewPassword view to onViewClicked with the clicked view;
 * ButterKnife's base class skips repeat taps until its re-enable runs.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetNewPasswordClickListener extends DebouncingOnClickListener {
  final SetNewPassword$$ViewBinder binder;
  final SetNewPassword activity;

  SetNewPasswordClickListener(SetNewPassword$$ViewBinder binder,
      SetNewPassword activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
