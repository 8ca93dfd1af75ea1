/*
 * Routes a debounced click to ClaimPhotoActivity.onViewClicked with no arguments, so unlike the
 * PhotoViewClickListener classes the handler is not given the tapped view.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoNoArgClickListener extends DebouncingOnClickListener {
	
	final ClaimPhotoActivity$$ViewBinder binder;
	
	final ClaimPhotoActivity target;

  PhotoNoArgClickListener(ClaimPhotoActivity$$ViewBinder binder, ClaimPhotoActivity target)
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
