/*
 * Hands a debounced click on a bound ClaimTimeActivity view to target.onViewClicked with the view
 * that was tapped, so the activity's single handler learns the source.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimTimeViewClickListener4 extends DebouncingOnClickListener {
	  
	final ClaimTimeActivity$$ViewBinder binder;
	
	final ClaimTimeActivity target;

  ClaimTimeViewClickListener4(ClaimTimeActivity$$ViewBinder binder, ClaimTimeActivity target)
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
