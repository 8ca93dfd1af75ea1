/*
 * Forwards clicks accepted by the debouncing base class to TravelWidgetsActivity.onViewClicked
 * with the clicked view; rapid repeat taps before re-enable do not reach the activity.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelWidgetsActivityViewClickListener3 extends DebouncingOnClickListener {
  final TravelWidgetsActivity$$ViewBinder viewBinder;

  final TravelWidgetsActivity activity;

  TravelWidgetsActivityViewClickListener3(TravelWidgetsActivity$$ViewBinder viewBinder,
      TravelWidgetsActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
