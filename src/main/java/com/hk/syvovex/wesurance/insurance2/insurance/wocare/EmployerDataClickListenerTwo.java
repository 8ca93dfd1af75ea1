/*
 * Forwards a click on a view bound for EmployerDataActivity to the activity's onViewClicked,
 * passing the clicked view so the activity receives it.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmployerDataClickListenerTwo extends DebouncingOnClickListener {
  final EmployerDataActivity$$ViewBinder binder;
  final EmployerDataActivity activity;

  EmployerDataClickListenerTwo(EmployerDataActivity$$ViewBinder binder, EmployerDataActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The debouncing base class accepts the click before this runs, so rapid repeat taps are not
   * forwarded.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
