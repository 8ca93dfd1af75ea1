/*
 * Passes a click to InsurancePayActivity.onViewClicked together with the clicked view, so the
 * activity can tell which control fired; repeat taps are filtered by the ButterKnife base class.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsurancePayTapListener extends DebouncingOnClickListener {
  final InsurancePayActivity activity;
InsurancePayTapListener(
InsurancePayActivity$$ViewBinder binder, InsurancePayActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

  final InsurancePayActivity$$ViewBinder binder;
}
