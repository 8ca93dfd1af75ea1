/*
 * Click listener on ButterKnife's debouncing base; doClick forwards the clicked view to
 * FirmOrderActivity.onViewClicked, where the activity picks its action from the view it receives.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirmOrderClickListener2 extends DebouncingOnClickListener {
  final FirmOrderActivity$$ViewBinder binder;
  final FirmOrderActivity activity;

  FirmOrderClickListener2(FirmOrderActivity$$ViewBinder binder, FirmOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
