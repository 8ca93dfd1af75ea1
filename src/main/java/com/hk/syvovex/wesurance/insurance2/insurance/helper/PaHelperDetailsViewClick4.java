/*
 * Forwards a debounced click to PaHelperDetailsActivity1 through its no-argument onViewClicked
 * overload. The handler is therefore not told which view was clicked, unlike the other three
 * listeners.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaHelperDetailsViewClick4 extends DebouncingOnClickListener {
  final PaHelperDetailsActivity1$$ViewBinder viewBinder;
  final PaHelperDetailsActivity1 activity;

  PaHelperDetailsViewClick4(PaHelperDetailsActivity1$$ViewBinder viewBinder,
      PaHelperDetailsActivity1 activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
