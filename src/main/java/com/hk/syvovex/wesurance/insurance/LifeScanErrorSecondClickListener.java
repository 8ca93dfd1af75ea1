/*
 * Routes a click on its bound view to LifeScanErrorActivity.onViewClicked, handing over the view
 * so one method serves several controls; quick repeat clicks are ignored.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LifeScanErrorSecondClickListener extends DebouncingOnClickListener {
  final LifeScanErrorActivity activity;
LifeScanErrorSecondClickListener(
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
