/*
 * Click listener for TravelWidgetsActivity built on ButterKnife's DebouncingOnClickListener;
 * doClick runs only for accepted clicks and delegates with the view so several listeners share one
 * handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelWidgetsActivityViewClickListener4 extends DebouncingOnClickListener {
  final TravelWidgetsActivity$$ViewBinder viewBinder;

  final TravelWidgetsActivity activity;

  TravelWidgetsActivityViewClickListener4(TravelWidgetsActivity$$ViewBinder viewBinder,
      TravelWidgetsActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
