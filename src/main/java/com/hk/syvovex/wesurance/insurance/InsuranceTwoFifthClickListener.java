/*
 * Passes a click on its bound view to InsuranceTwoActivity.onViewClicked with the view itself,
 * which the activity uses to decide what the click does; repeats are filtered.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceTwoFifthClickListener extends DebouncingOnClickListener {
  final InsuranceTwoActivity activity;
InsuranceTwoFifthClickListener(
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
