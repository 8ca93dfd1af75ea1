/*
 * Forwards each touch on the view it is attached to into activity.pager, and returns the pager's
 * result as whether the event was consumed.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.MotionEvent;
import android.view.View;

class GalleryTouchListener implements View.OnTouchListener {
	
	final ClaimPhotoGalleryActivity activity;

  GalleryTouchListener(ClaimPhotoGalleryActivity activity)
  {
	  
	  this.activity=activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    return this.activity.pager.dispatchTouchEvent(event);
  }
}
