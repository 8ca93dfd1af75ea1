/*
 * Relays a debounced click on a bound ClaimTimeActivity view to target.onViewClicked and passes
 * the clicked view; clicks that come too close together are ignored by the debouncing base class.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimTimeViewClickListener3 extends DebouncingOnClickListener {
	  
	final ClaimTimeActivity$$ViewBinder binder;
	
	final ClaimTimeActivity target;

  ClaimTimeViewClickListener3(ClaimTimeActivity$$ViewBinder binder, ClaimTimeActivity target)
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
