/*
 * Forwards each debounced click on a bound view to the insurance activity's onViewClicked, which
 * works out the action from the view it receives.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceViewClickListener2 extends DebouncingOnClickListener {
  final InsuranceActivity$$ViewBinder binder;

  final InsuranceActivity activity;

  InsuranceViewClickListener2(InsuranceActivity$$ViewBinder binder,
      InsuranceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
