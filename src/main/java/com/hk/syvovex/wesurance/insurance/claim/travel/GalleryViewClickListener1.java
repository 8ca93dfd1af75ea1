/*
 * Sends a debounced click on a bound ClaimPhotoGalleryActivity view to target.onViewClicked
 * together with the clicked view; a click landing before the previous one is handled gets dropped.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GalleryViewClickListener1 extends DebouncingOnClickListener {
	
	final ClaimPhotoGalleryActivity$$ViewBinder binder;
	
	final ClaimPhotoGalleryActivity target;

  GalleryViewClickListener1(ClaimPhotoGalleryActivity$$ViewBinder binder, ClaimPhotoGalleryActivity target)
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
