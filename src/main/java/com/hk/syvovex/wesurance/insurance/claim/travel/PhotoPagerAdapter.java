/*
 * Supplies ViewPager pages for ClaimPhotoActivity from its pageViews list, whose size is the page
 * count. Each page from getPageView is added with its delete icon hidden. A page tagged 0 opens
 * the photo picker; other pages load imagePaths[position] through Glide. The delete icon's tap
 * removes this position from pageViews and imagePaths, which therefore must stay index-aligned.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hk.syvovex.wesurance.R;

import java.io.File;

class PhotoPagerAdapter extends PagerAdapter
{
  final ClaimPhotoActivity activity;

  PhotoPagerAdapter(ClaimPhotoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public int getCount()
  {
    return this.activity.pageViews.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object)
  {
    return view == (View) object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    // With getCount equal to the size, the modulo keeps position unchanged: 4 pages and position 3
    // give index 3.
    int index = position % this.activity.pageViews.size();
    View pageView = this.activity.getPageView(index);
	  
    ((ViewPager)container).addView(pageView);
    ImageView indexView = (ImageView)pageView.findViewById(R.id.ivIndex);
    ImageView deleteView = (ImageView)pageView.findViewById(R.id.imDelete);
    deleteView.setVisibility(View.GONE);
    // a page tagged 0 opens the photo picker instead of showing a photo
    if (pageView.getTag().equals(Integer.valueOf(0)))
      indexView.setOnClickListener(new PhotoAddClickListener(this));
    else if (position != this.activity.imagePaths.size())
    {
      // Reached only when position differs from imagePaths.size(), so the one-past-end index is
      // never looked up.
      Glide.with(this.activity)
          .load(new File(this.activity.imagePaths.get(position)))
          .into(indexView);
    }
    indexView.setOnLongClickListener(new PhotoDeleteToggleListener(this, deleteView));
    deleteView.setOnClickListener(new PhotoRemoveClickListener(this, position));
    return pageView;
  }

  @Override
  public void destroyItem(View view, int position, Object object)
  {
    ((ViewPager)view).removeView((View)object);
  }
}
