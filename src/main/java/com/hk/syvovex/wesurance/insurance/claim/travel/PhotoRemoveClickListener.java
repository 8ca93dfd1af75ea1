/*
 * Deletes the photo at the position captured when its page was built, removing that index from
 * pageViews and imagePaths before refreshPager rebuilds the pager.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

class PhotoRemoveClickListener implements View.OnClickListener {
	
	final PhotoPagerAdapter adapter;
	final int position;

  PhotoRemoveClickListener(PhotoPagerAdapter adapter, int position)
  {
	  
	  this.adapter=adapter;
	  this.position=position;
  }

  @Override
  public void onClick(View view)
  {
    this.adapter.activity.pageViews.remove(this.position);
    this.adapter.activity.imagePaths.remove(this.position);
    this.adapter.activity.refreshPager();
  }
}
