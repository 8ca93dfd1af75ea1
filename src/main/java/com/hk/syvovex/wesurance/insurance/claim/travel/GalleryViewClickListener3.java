/*
 * Relays a debounced click on a bound ClaimPhotoGalleryActivity view to target.onViewClicked along
 * with that view; unlike GalleryNoArgClickListener, the handler receives the view.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GalleryViewClickListener3 extends DebouncingOnClickListener {
	
	final ClaimPhotoGalleryActivity$$ViewBinder binder;
	
	final ClaimPhotoGalleryActivity target;

  GalleryViewClickListener3(ClaimPhotoGalleryActivity$$ViewBinder binder, ClaimPhotoGalleryActivity target)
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
