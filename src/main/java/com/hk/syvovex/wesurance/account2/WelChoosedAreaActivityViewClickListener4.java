/*
 * Click forwarder for WelChoosedAreaActivity built on DebouncingOnClickListener; doClick runs only
 * after the base class accepts the click, then calls onViewClicked with the view.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelChoosedAreaActivityViewClickListener4 extends DebouncingOnClickListener {
  final WelChoosedAreaActivity$$ViewBinder viewBinder;

  final WelChoosedAreaActivity activity;

  WelChoosedAreaActivityViewClickListener4(WelChoosedAreaActivity$$ViewBinder viewBinder,
      WelChoosedAreaActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
