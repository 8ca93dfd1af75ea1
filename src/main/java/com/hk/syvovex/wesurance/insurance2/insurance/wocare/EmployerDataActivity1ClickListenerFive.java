/*
 * Forwards a click on a view bound for EmployerDataActivity1 to the activity's onViewClicked,
 * passing the clicked view along.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmployerDataActivity1ClickListenerFive extends DebouncingOnClickListener {
  final EmployerDataActivity1$$ViewBinder binder;
  final EmployerDataActivity1 activity;

  EmployerDataActivity1ClickListenerFive(EmployerDataActivity1$$ViewBinder binder,
      EmployerDataActivity1 activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls this only for a click it accepts, so rapid repeat taps never
   * reach the activity.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
