/*
 * Hands a click on its bound view to InsuranceTwoActivity.onViewClicked, passing the view so the
 * activity can tell controls apart; rapid repeat clicks are dropped.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceTwoThirdClickListener extends DebouncingOnClickListener {
  final InsuranceTwoActivity activity;
InsuranceTwoThirdClickListener(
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
