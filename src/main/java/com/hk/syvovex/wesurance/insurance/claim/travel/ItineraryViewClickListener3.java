/*
 * Relays a debounced click on a bound ClaimItineraryActivity view to target.onViewClicked and
 * passes the clicked view, so one method handles every view bound on that screen.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItineraryViewClickListener3 extends DebouncingOnClickListener {
	  
	final ClaimItineraryActivity$$ViewBinder binder;
	
	final ClaimItineraryActivity target;

  ItineraryViewClickListener3(ClaimItineraryActivity$$ViewBinder binder, ClaimItineraryActivity target)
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
