/*
 * Routes a debounced click to ClaimPhotoGalleryActivity.onViewClicked with no arguments, so the
 * tapped view is not passed on, unlike the GalleryViewClickListener classes.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GalleryNoArgClickListener extends DebouncingOnClickListener {
	
	final ClaimPhotoGalleryActivity$$ViewBinder binder;
	
	final ClaimPhotoGalleryActivity target;

  GalleryNoArgClickListener(ClaimPhotoGalleryActivity$$ViewBinder binder, ClaimPhotoGalleryActivity target)
  {
	  
	  this.binder = binder;
	  this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onViewClicked();
  }
}
