/*
 * Forwards a click on its bound view, together with that view, to
 * InsuranceTwoActivity.onViewClicked; the ButterKnife base class filters repeated clicks.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceTwoSecondClickListener extends DebouncingOnClickListener {
  final InsuranceTwoActivity activity;
InsuranceTwoSecondClickListener(
InsuranceTwoActivity$$ViewBinder binder, InsuranceTwoActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

  final InsuranceTwoActivity$$ViewBinder binder;
}
