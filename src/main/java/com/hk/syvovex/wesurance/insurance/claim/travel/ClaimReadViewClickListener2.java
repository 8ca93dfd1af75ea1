/*
 * Passes a debounced click on a bound ClaimRead view to target.onViewClicked together with the
 * tapped view, so one handler serves several views.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimReadViewClickListener2 extends DebouncingOnClickListener {
	  
	final ClaimRead$$ViewBinder binder;
	
	final ClaimRead target;

 ClaimReadViewClickListener2(ClaimRead$$ViewBinder binder, ClaimRead target)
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
