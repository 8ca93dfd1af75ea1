/*
 * Hands a debounced click on a bound ClaimPhotoGalleryActivity view to target.onViewClicked with
 * the view that was tapped, so a single activity method serves all bound views.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GalleryViewClickListener4 extends DebouncingOnClickListener {
	
	final ClaimPhotoGalleryActivity$$ViewBinder binder;
	
	final ClaimPhotoGalleryActivity target;

  GalleryViewClickListener4(ClaimPhotoGalleryActivity$$ViewBinder binder, ClaimPhotoGalleryActivity target)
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
