/*
 * Passes a debounced click on a bound itinerary claim view to the activity's onViewClicked,
 * together with the view, so a single handler can decide what to do.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimItineraryClickListener extends DebouncingOnClickListener {
  final ClaimItineraryActivity$$ViewBinder binder;

  final ClaimItineraryActivity activity;
  ClaimItineraryClickListener(ClaimItineraryActivity$$ViewBinder binder, ClaimItineraryActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
