/*
 * Hands clicks that pass ButterKnife's debounce check to WelChoosedAreaActivity.onViewClicked
 * along with the view; repeat taps before the base class re-enables clicking are ignored.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelChoosedAreaActivityViewClickListener3 extends DebouncingOnClickListener {
  final WelChoosedAreaActivity$$ViewBinder viewBinder;

  final WelChoosedAreaActivity activity;

  WelChoosedAreaActivityViewClickListener3(WelChoosedAreaActivity$$ViewBinder viewBinder,
      WelChoosedAreaActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
