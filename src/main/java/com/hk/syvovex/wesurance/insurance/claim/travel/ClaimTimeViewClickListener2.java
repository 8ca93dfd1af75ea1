/*
 * Forwards a debounced click on a bound ClaimTimeActivity view to target.onViewClicked along with
 * that view, so one handler can tell the bound views apart.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimTimeViewClickListener2 extends DebouncingOnClickListener {
	  
	final ClaimTimeActivity$$ViewBinder binder;
	
	final ClaimTimeActivity target;

	 ClaimTimeViewClickListener2(ClaimTimeActivity$$ViewBinder binder, ClaimTimeActivity target)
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
