/*
 * Forwards a debounced click on a bound view to PaHelperDetailsActivity1.onViewClicked.
 * DebouncingOnClickListener drops quick repeat taps before doClick runs.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaHelperDetailsViewClick1 extends DebouncingOnClickListener {
  final PaHelperDetailsActivity1$$ViewBinder viewBinder;
  final PaHelperDetailsActivity1 activity;

  PaHelperDetailsViewClick1(PaHelperDetailsActivity1$$ViewBinder viewBinder,
      PaHelperDetailsActivity1 activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed unchanged so the activity's handler receives it.
    activity.onViewClicked(view);
  }
}
