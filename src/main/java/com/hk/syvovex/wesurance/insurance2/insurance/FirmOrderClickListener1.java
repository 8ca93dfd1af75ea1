/*
 * Debounced click listener that ButterKnife's base class invokes via doClick; it hands the clicked
 * view to FirmOrderActivity.onViewClicked, which decides the action from that view.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirmOrderClickListener1 extends DebouncingOnClickListener {
  final FirmOrderActivity$$ViewBinder binder;
  final FirmOrderActivity activity;

  FirmOrderClickListener1(FirmOrderActivity$$ViewBinder binder, FirmOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
