/*
 * Hands a debounced click on a bound ClaimRead view to target.onViewClicked along with that view,
 * so the activity can tell the tapped view apart.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimReadViewClickListener3 extends DebouncingOnClickListener {
	  
	final ClaimRead$$ViewBinder binder;
	
	final ClaimRead target;

   ClaimReadViewClickListener3(ClaimRead$$ViewBinder binder, ClaimRead target)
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
