/*
 * Sends a debounced tap from a bound hours-delay claim view into the activity's onViewClicked,
 * giving the view so the shared handler knows which control was pressed.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimHoursDelayClickListener3 extends DebouncingOnClickListener {
  final ClaimHoursDelayActivity$$ViewBinder binder;

  final ClaimHoursDelayActivity activity;
  ClaimHoursDelayClickListener3(ClaimHoursDelayActivity$$ViewBinder binder, ClaimHoursDelayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
