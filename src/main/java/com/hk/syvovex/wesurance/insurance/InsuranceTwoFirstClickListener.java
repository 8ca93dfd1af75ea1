/*
 * Routes a click on its bound view to InsuranceTwoActivity.onViewClicked, handing over the view so
 * the activity can branch on it; quick repeat clicks are dropped.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceTwoFirstClickListener extends DebouncingOnClickListener {
  final InsuranceTwoActivity activity;
InsuranceTwoFirstClickListener(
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
