/*
 * Builds ViewPager pages for ClaimPhotoGalleryActivity from its photoViews list, whose size is
 * also the page count. Each page comes from getPhotoView and is added to the pager with its delete
 * icon hidden. A page tagged 0 becomes the add button; any other page loads photoPaths[position]
 * through Glide. Long-pressing the image toggles the delete icon, and tapping that icon removes
 * this position from both lists, so photoViews and photoPaths have to stay index-aligned.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.hk.syvovex.wesurance.R;

import java.io.File;

class GalleryPagerAdapter extends PagerAdapter
{
  final ClaimPhotoGalleryActivity activity;

  GalleryPagerAdapter(ClaimPhotoGalleryActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public int getCount()
  {
    return this.activity.photoViews.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {

	    // The page view itself is the key that instantiateItem returns, so an identity comparison
	    // is enough.
	    return view == (View) object;
	  }

  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    // Because getCount equals the list size, the modulo leaves position unchanged: 3 views and
    // position 2 give index 2.
    int index = position % this.activity.photoViews.size();
    View photoView = this.activity.getPhotoView(index);
    ((ViewPager)container).addView(photoView);
    LinearLayout editLayout = (LinearLayout)photoView.findViewById(R.id.llPhotoEdit);
    ImageView indexView = (ImageView)photoView.findViewById(R.id.ivIndex);
    ImageView deleteView = (ImageView)photoView.findViewById(R.id.imDelete);
    deleteView.setVisibility(View.GONE);
    // In "phototext" mode the edit row is shown here, then hidden again below for the add page.
    if (this.activity.galleryMode.equals("phototext"))
      editLayout.setVisibility(View.VISIBLE);
    // a page tagged 0 opens the photo picker instead of showing a photo
    if (photoView.getTag().equals(Integer.valueOf(0)))
    {
      if (this.activity.galleryMode.equals("phototext"))
        editLayout.setVisibility(View.GONE);
      indexView.setOnClickListener(new GalleryAddClickListener(this));
    }
    else
    {
      if (this.activity.galleryMode.equals("phototext"))
        editLayout.setVisibility(View.VISIBLE);
      // Loading is skipped when position is one past the last path (2 paths, position 2), so
      // photoPaths.get is not called with that index.
      if (position != this.activity.photoPaths.size())
        Glide.with(this.activity).load(new File(this.activity.photoPaths.get(position))).centerCrop().into(indexView);
    }
    
    indexView.setOnLongClickListener(new GalleryDeleteToggleListener(this, deleteView));
    deleteView.setOnClickListener(new GalleryRemoveClickListener(this, position));
    return photoView;
  }

  @Override
  public void destroyItem(View view, int position, Object object)
  {
    ((ViewPager)view).removeView((View)object);
  }
}
