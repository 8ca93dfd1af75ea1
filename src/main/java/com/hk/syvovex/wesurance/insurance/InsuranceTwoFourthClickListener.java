/*
 * Sends a click on its bound view to InsuranceTwoActivity.onViewClicked along with the view,
 * letting the activity pick the action; the base class ignores rapid repeats.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceTwoFourthClickListener extends DebouncingOnClickListener {
  final InsuranceTwoActivity activity;
InsuranceTwoFourthClickListener(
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
