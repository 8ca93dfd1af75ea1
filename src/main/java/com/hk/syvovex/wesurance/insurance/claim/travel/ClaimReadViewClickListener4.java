/*
 * Relays a debounced click on a bound ClaimRead view to target.onViewClicked and includes the
 * clicked view, so one method handles every bound view.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimReadViewClickListener4 extends DebouncingOnClickListener {
	  
	final ClaimRead$$ViewBinder binder;
	
	final ClaimRead target;

  ClaimReadViewClickListener4(ClaimRead$$ViewBinder binder, ClaimRead target)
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
