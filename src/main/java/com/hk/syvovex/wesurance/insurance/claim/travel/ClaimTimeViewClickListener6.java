/*
 * Routes a debounced click on a bound ClaimTimeActivity view to target.onViewClicked, passing the
 * tapped view so that one method serves every bound view.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimTimeViewClickListener6 extends DebouncingOnClickListener {
	  
	final ClaimTimeActivity$$ViewBinder binder;
	
	final ClaimTimeActivity target;

  ClaimTimeViewClickListener6(ClaimTimeActivity$$ViewBinder binder, ClaimTimeActivity target)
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
