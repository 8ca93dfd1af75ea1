/*
 * Forwards a debounced click on a bound ClaimPhotoGalleryActivity view to target.onViewClicked and
 * passes the tapped view, so one handler can branch on the view that fired.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GalleryViewClickListener2 extends DebouncingOnClickListener {
	
	final ClaimPhotoGalleryActivity$$ViewBinder binder;
	
	final ClaimPhotoGalleryActivity target;

  GalleryViewClickListener2(ClaimPhotoGalleryActivity$$ViewBinder binder, ClaimPhotoGalleryActivity target)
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
