/*
 * Debounced click handler that passes the clicked view to the activity's onViewClicked, so rapid
 * repeated taps are filtered by the butterknife base class before they reach the activity.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoosePlanClickListener extends DebouncingOnClickListener {
  final ChoosePlanActivity$$ViewBinder binder;
  final ChoosePlanActivity activity;

  ChoosePlanClickListener(ChoosePlanActivity$$ViewBinder binder, ChoosePlanActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
