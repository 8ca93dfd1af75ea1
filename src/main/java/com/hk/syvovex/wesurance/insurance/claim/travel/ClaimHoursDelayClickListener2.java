/*
 * Relays another debounced click binding on the hours-delay claim screen to the activity's
 * onViewClicked, handing over the tapped view so the activity can tell it apart.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimHoursDelayClickListener2 extends DebouncingOnClickListener {
  final ClaimHoursDelayActivity$$ViewBinder binder;

  final ClaimHoursDelayActivity activity;
  ClaimHoursDelayClickListener2(ClaimHoursDelayActivity$$ViewBinder binder, ClaimHoursDelayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
