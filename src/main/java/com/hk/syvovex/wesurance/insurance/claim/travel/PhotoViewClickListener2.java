/*
 * Forwards a debounced click on a bound ClaimPhotoActivity view to target.onViewClicked together
 * with that view; a click landing before the previous one is handled gets dropped.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoViewClickListener2 extends DebouncingOnClickListener {
	  
	final ClaimPhotoActivity$$ViewBinder binder;
	
	final ClaimPhotoActivity target;

 PhotoViewClickListener2(ClaimPhotoActivity$$ViewBinder binder, ClaimPhotoActivity target)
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
