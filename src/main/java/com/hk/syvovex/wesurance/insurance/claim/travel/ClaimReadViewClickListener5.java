/*
 * Sends a debounced click on a bound ClaimRead view on to target.onViewClicked with the tapped
 * view, so the activity's single handler sees which view fired.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimReadViewClickListener5 extends DebouncingOnClickListener {
	  
	final ClaimRead$$ViewBinder binder;
	
	final ClaimRead target;

  ClaimReadViewClickListener5(ClaimRead$$ViewBinder binder, ClaimRead target)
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
