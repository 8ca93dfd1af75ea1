/*
 * A tap on the gallery's add page builds a PhotoPickerPopup from the activity and its llAllPhoto
 * layout, and stores it in activity.photoPopup.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

class GalleryAddClickListener implements View.OnClickListener {
	
	final GalleryPagerAdapter adapter;

  GalleryAddClickListener(GalleryPagerAdapter adapter)
  {
	  
	this.adapter = adapter;
  }

  @Override
  public void onClick(View view)
  {
    this.adapter.activity.photoPopup = new com.hk.syvovex.wesurance.view.PhotoPickerPopup(this.adapter.activity, this.adapter.activity, this.adapter.activity.llAllPhoto);
  }
}
