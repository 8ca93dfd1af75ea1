/*
 * Sends a debounced click on a bound ClaimPhotoActivity view to target.onViewClicked with the
 * tapped view, so the activity's one handler can tell which view fired.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoViewClickListener1 extends DebouncingOnClickListener {
	  
	final ClaimPhotoActivity$$ViewBinder binder;
	
	final ClaimPhotoActivity target;

  PhotoViewClickListener1(ClaimPhotoActivity$$ViewBinder binder, ClaimPhotoActivity target)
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
