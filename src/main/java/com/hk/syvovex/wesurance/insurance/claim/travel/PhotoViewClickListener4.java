/*
 * Hands a debounced click on a bound ClaimPhotoActivity view to target.onViewClicked along with
 * the view that was tapped, so one method serves all bound views.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoViewClickListener4 extends DebouncingOnClickListener {
	  
	final ClaimPhotoActivity$$ViewBinder binder;
	
	final ClaimPhotoActivity target;

 PhotoViewClickListener4(ClaimPhotoActivity$$ViewBinder binder, ClaimPhotoActivity target)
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
