/*
 * Sends a click on its bound view, along with the view, to LifeScanErrorActivity.onViewClicked,
 * where the action is chosen; the ButterKnife base class filters rapid repeats.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LifeScanErrorThirdClickListener extends DebouncingOnClickListener {
  final LifeScanErrorActivity activity;
LifeScanErrorThirdClickListener(
LifeScanErrorActivity$$ViewBinder binder, LifeScanErrorActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

  final LifeScanErrorActivity$$ViewBinder binder;
}
