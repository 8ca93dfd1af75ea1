/*
 * Forwards a debounced click on a bound ClaimItineraryActivity view to target.onViewClicked
 * together with that view; clicks arriving before the previous one is handled are dropped.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItineraryViewClickListener2 extends DebouncingOnClickListener {
	  
	final ClaimItineraryActivity$$ViewBinder binder;
	
	final ClaimItineraryActivity target;

  ItineraryViewClickListener2(ClaimItineraryActivity$$ViewBinder binder, ClaimItineraryActivity target)
  {
	  
	  this.binder=binder;
	  this.target=target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onViewClicked(view);
  }
}
