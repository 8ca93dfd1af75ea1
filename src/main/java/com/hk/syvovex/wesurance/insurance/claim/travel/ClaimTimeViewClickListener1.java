/*
 * Passes each debounced click on a bound ClaimTimeActivity view to target.onViewClicked with the
 * tapped view; DebouncingOnClickListener drops a click that lands before the previous one is
 * handled.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimTimeViewClickListener1 extends DebouncingOnClickListener {
	  
	final ClaimTimeActivity$$ViewBinder binder;
	
	final ClaimTimeActivity target;

  ClaimTimeViewClickListener1(ClaimTimeActivity$$ViewBinder binder, ClaimTimeActivity target)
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
