/*
 * Click listener on ButterKnife's debouncing base; doClick sends the clicked view to
 * FirmOrderActivity.onViewClicked, which chooses the action according to the view it is given.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirmOrderClickListener4 extends DebouncingOnClickListener {
  final FirmOrderActivity$$ViewBinder binder;
  final FirmOrderActivity activity;

  FirmOrderClickListener4(FirmOrderActivity$$ViewBinder binder, FirmOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
