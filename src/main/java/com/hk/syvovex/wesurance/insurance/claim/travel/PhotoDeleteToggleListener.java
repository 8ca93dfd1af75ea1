/*
 * Long-pressing a photo page flips its delete icon between GONE and VISIBLE, so repeated long
 * presses alternately show and hide the icon.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;
import android.widget.ImageView;

class PhotoDeleteToggleListener implements View.OnLongClickListener {
	
	final PhotoPagerAdapter adapter;
	final ImageView imageView;

  PhotoDeleteToggleListener(PhotoPagerAdapter adapter, ImageView imageView)
  {
	  
	  this.adapter = adapter;
	  this.imageView=imageView;
  }

  @Override
  public boolean onLongClick(View view)
  {
    if (this.imageView.getVisibility() == View.GONE)
    {
    	this.imageView.setVisibility(View.VISIBLE);
    }
    else
    {
    	
    	this.imageView.setVisibility(View.GONE);
    }
    // Returning false leaves the long press unconsumed for the framework.
    return false;
  }
}
