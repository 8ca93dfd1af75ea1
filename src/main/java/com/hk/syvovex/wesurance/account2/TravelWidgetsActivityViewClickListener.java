/*
 * Debounced ButterKnife listener that hands the clicked view to
 * TravelWidgetsActivity.onViewClicked; further clicks are skipped until the base class's posted
 * runnable restores its shared enabled flag.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelWidgetsActivityViewClickListener extends DebouncingOnClickListener {
  final TravelWidgetsActivity$$ViewBinder viewBinder;

  final TravelWidgetsActivity activity;

  TravelWidgetsActivityViewClickListener(TravelWidgetsActivity$$ViewBinder viewBinder,
      TravelWidgetsActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
