/*
 * Fifth debounced listener for WelChoosedAreaActivity; it forwards the tapped view to
 * onViewClicked, and meanwhile the base class's shared flag blocks clicks on any debounced view.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelChoosedAreaActivityViewClickListener5 extends DebouncingOnClickListener {
  final WelChoosedAreaActivity$$ViewBinder viewBinder;

  final WelChoosedAreaActivity activity;

  WelChoosedAreaActivityViewClickListener5(WelChoosedAreaActivity$$ViewBinder viewBinder,
      WelChoosedAreaActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
