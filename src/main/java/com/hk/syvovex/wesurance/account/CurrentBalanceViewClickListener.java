/*
 * Sends debounced clicks from a view bound by CurrentBalanceActivity's ButterKnife binder to the
 * activity's onViewClicked(View), passing along the clicked view.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurrentBalanceViewClickListener extends DebouncingOnClickListener {
  final CurrentBalanceActivity$$ViewBinder binder;
  final CurrentBalanceActivity activity;

  CurrentBalanceViewClickListener(CurrentBalanceActivity$$ViewBinder binder, CurrentBalanceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
