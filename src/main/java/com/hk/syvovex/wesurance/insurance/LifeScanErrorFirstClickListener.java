/*
 * Passes a click on its bound view to LifeScanErrorActivity.onViewClicked with that view, so the
 * activity can branch on which control was pressed; repeats are filtered.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LifeScanErrorFirstClickListener extends DebouncingOnClickListener {
  final LifeScanErrorActivity activity;
LifeScanErrorFirstClickListener(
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
