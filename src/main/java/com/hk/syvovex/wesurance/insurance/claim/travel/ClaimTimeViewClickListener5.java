/*
 * Sends a debounced click on a bound ClaimTimeActivity view to target.onViewClicked together with
 * the clicked view, so the activity can tell which view was tapped.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimTimeViewClickListener5 extends DebouncingOnClickListener {
	  
	final ClaimTimeActivity$$ViewBinder binder;
	
	final ClaimTimeActivity target;

  ClaimTimeViewClickListener5(ClaimTimeActivity$$ViewBinder binder, ClaimTimeActivity target)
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
