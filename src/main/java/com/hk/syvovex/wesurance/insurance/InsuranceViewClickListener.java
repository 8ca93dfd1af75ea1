/*
 * Forwards a click on its bound view to InsuranceActivity.onViewClicked with the view as argument;
 * the ButterKnife base class drops repeated clicks.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceViewClickListener extends DebouncingOnClickListener {
  final InsuranceActivity activity;
InsuranceViewClickListener(
InsuranceActivity$$ViewBinder binder, InsuranceActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

  final InsuranceActivity$$ViewBinder binder;
}
