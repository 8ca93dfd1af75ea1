/*
 * Delivers a click on its bound view to InsuranceTwoActivity.onViewClicked with the view as
 * argument, so one activity method serves several controls; repeats are filtered.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceTwoSixthClickListener extends DebouncingOnClickListener {
  final InsuranceTwoActivity activity;
InsuranceTwoSixthClickListener(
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
