/*
 * Second forwarder for TravelWidgetsActivity: doClick passes the view to onViewClicked, and the
 * view is the only thing distinguishing these clicks from the other listeners' clicks.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelWidgetsActivityViewClickListener2 extends DebouncingOnClickListener {
  final TravelWidgetsActivity$$ViewBinder viewBinder;

  final TravelWidgetsActivity activity;

  TravelWidgetsActivityViewClickListener2(TravelWidgetsActivity$$ViewBinder viewBinder,
      TravelWidgetsActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
