/*
 * Fifth debounced forwarder to TravelWidgetsActivity.onViewClicked(View); while one debounced
 * click awaits re-enable on the main thread, clicks on every debounced view are dropped.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelWidgetsActivityViewClickListener5 extends DebouncingOnClickListener {
  final TravelWidgetsActivity$$ViewBinder viewBinder;

  final TravelWidgetsActivity activity;

  TravelWidgetsActivityViewClickListener5(TravelWidgetsActivity$$ViewBinder viewBinder,
      TravelWidgetsActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
