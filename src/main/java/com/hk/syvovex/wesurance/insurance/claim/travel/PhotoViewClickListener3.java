/*
 * Relays a debounced click on a bound ClaimPhotoActivity view to target.onViewClicked and passes
 * the clicked view, unlike PhotoNoArgClickListener, which passes nothing.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoViewClickListener3 extends DebouncingOnClickListener {
	  
	final ClaimPhotoActivity$$ViewBinder binder;
	
	final ClaimPhotoActivity target;

 PhotoViewClickListener3(ClaimPhotoActivity$$ViewBinder binder, ClaimPhotoActivity target)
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
