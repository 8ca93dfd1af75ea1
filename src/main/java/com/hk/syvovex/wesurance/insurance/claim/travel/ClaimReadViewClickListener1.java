/*
 * Forwards a debounced click on a bound ClaimRead view to target.onViewClicked and passes the
 * clicked view, so the activity learns which view was tapped.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimReadViewClickListener1 extends DebouncingOnClickListener {
	  
	final ClaimRead$$ViewBinder binder;
	
	final ClaimRead target;

 ClaimReadViewClickListener1(ClaimRead$$ViewBinder binder, ClaimRead target)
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
