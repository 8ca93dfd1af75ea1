/*
 * Long-pressing a gallery photo flips the page's delete icon between GONE and VISIBLE, so a second
 * long press hides the icon again.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;
import android.widget.ImageView;

class GalleryDeleteToggleListener implements View.OnLongClickListener {
	
	final GalleryPagerAdapter adapter;
	final ImageView imageView;

  GalleryDeleteToggleListener(GalleryPagerAdapter adapter, ImageView imageView)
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
