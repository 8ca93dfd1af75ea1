/*
 * Deletes the gallery entry at the position captured when its page was built. It removes that
 * index from photoViews and from photoPaths before refreshAdapter redraws the pager.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

class GalleryRemoveClickListener implements View.OnClickListener {
	
	final GalleryPagerAdapter adapter;
	final int position;

  GalleryRemoveClickListener(GalleryPagerAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position=position;
  }

  @Override
  public void onClick(View view)
  {
    this.adapter.activity.photoViews.remove(this.position);
    this.adapter.activity.photoPaths.remove(this.position);
    this.adapter.activity.refreshAdapter();
  }
}
