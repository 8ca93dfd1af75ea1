/*
 * A tap on PhotoPagerAdapter's add page builds a PhotoPickerPopup from the activity and its
 * llAllPhoto layout, and keeps it in activity.popupWindow.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

class PhotoAddClickListener implements View.OnClickListener {
	
	final PhotoPagerAdapter adapter;

  PhotoAddClickListener(PhotoPagerAdapter adapter)
  {
	  
	  this.adapter = adapter;
  }

  @Override
  public void onClick(View view)
  {
    this.adapter.activity.popupWindow = new com.hk.syvovex.wesurance.view.PhotoPickerPopup(this.adapter.activity, this.adapter.activity, this.adapter.activity.llAllPhoto);
  }
}
