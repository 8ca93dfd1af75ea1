/*
 * Passes a debounced click on a bound ClaimItineraryActivity view to target.onViewClicked with the
 * tapped view, so the activity's single handler can tell the views apart.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItineraryViewClickListener1 extends DebouncingOnClickListener {
  final ClaimItineraryActivity$$ViewBinder binder;
  final ClaimItineraryActivity target;

  ItineraryViewClickListener1(ClaimItineraryActivity$$ViewBinder binder, ClaimItineraryActivity target)
  {
	  this.binder = binder;
	  this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onViewClicked(view);
  }
}
