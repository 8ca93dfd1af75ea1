/*
 * Forwards a click on its bound view to InsuranceActivity's no-argument onViewClicked; the
 * ButterKnife base class filters out repeated clicks.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceActionClickListener extends DebouncingOnClickListener {
  final InsuranceActivity activity;
InsuranceActionClickListener(
InsuranceActivity$$ViewBinder binder, InsuranceActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }

  final InsuranceActivity$$ViewBinder binder;
}
