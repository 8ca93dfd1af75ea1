/*
 * Forwards a debounced click on a bound hours-delay claim view to the activity's onViewClicked,
 * passing the view so the activity can branch on which one was tapped.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimHoursDelayClickListener extends DebouncingOnClickListener {
  final ClaimHoursDelayActivity$$ViewBinder binder;

  final ClaimHoursDelayActivity activity;
  ClaimHoursDelayClickListener(ClaimHoursDelayActivity$$ViewBinder binder, ClaimHoursDelayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
