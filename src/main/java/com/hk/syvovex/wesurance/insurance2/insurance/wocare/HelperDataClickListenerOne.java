/*
 * Forwards a click to HelperDataActivity, calling its no-argument onViewClicked first and then
 * onViewClicked with the clicked view.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelperDataClickListenerOne extends DebouncingOnClickListener {
  final HelperDataActivity$$ViewBinder binder;
  final HelperDataActivity activity;

  HelperDataClickListenerOne(HelperDataActivity$$ViewBinder binder, HelperDataActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Both handlers run on each click the debouncing base class accepts, in this order.
    activity.onViewClicked();
    activity.onViewClicked(view);
  }
}
