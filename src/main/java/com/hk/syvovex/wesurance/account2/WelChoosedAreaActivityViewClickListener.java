/*
 * Debounced ButterKnife listener passing the clicked view to WelChoosedAreaActivity.onViewClicked;
 * the base class drops clicks until the runnable it posted on the view re-enables them.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelChoosedAreaActivityViewClickListener extends DebouncingOnClickListener {
  final WelChoosedAreaActivity$$ViewBinder viewBinder;

  final WelChoosedAreaActivity activity;

  WelChoosedAreaActivityViewClickListener(WelChoosedAreaActivity$$ViewBinder viewBinder,
      WelChoosedAreaActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
