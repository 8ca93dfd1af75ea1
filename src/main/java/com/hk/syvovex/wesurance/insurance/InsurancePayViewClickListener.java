/*
 * Hands each click on its bound view to InsurancePayActivity.onViewClicked with that view; the
 * ButterKnife base class drops clicks that arrive in quick succession.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsurancePayViewClickListener extends DebouncingOnClickListener {
  final InsurancePayActivity activity;
InsurancePayViewClickListener(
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
