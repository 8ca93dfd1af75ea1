/*
 * Another forwarder for WelChoosedAreaActivity, delegating each accepted click with its view to
 * onViewClicked, so the view alone tells these clicks from other bound listeners' clicks.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelChoosedAreaActivityViewClickListener2 extends DebouncingOnClickListener {
  final WelChoosedAreaActivity$$ViewBinder viewBinder;

  final WelChoosedAreaActivity activity;

  WelChoosedAreaActivityViewClickListener2(WelChoosedAreaActivity$$ViewBinder viewBinder,
      WelChoosedAreaActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
