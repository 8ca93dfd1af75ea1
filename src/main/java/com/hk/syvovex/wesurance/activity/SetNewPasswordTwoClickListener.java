/*
 * Delivers debounced clicks on a bound SetNewPasswordTwo view to onViewClicked with that view;
 * ButterKnife's base class drops repeat taps until its posted re-enable runs.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetNewPasswordTwoClickListener extends DebouncingOnClickListener {
  final SetNewPasswordTwo$$ViewBinder binder;
  final SetNewPasswordTwo activity;

  SetNewPasswordTwoClickListener(SetNewPasswordTwo$$ViewBinder binder,
      SetNewPasswordTwo activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
