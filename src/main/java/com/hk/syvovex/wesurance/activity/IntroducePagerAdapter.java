/*
 * Supplies the intro pages to the ViewPager. Each page view from IntroduceActivity.getPageView
 * gets the image for its position, and the final page's image also gets a click listener.
 */
package com.hk.syvovex.wesurance.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.R;

class IntroducePagerAdapter extends PagerAdapter {
    IntroducePagerAdapter(IntroduceActivity activity) {
        this.activity = activity;
    }

    public int getCount() {
        return this.activity.pageViews.size();
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // pageViews is read at the wrapped index, while pageImages is read at the raw position, so
        // pageImages needs at least getCount() entries.
        int index = position % this.activity.pageViews.size();
        View page = this.activity.getPageView(index);
        ((ViewPager)container).addView(page);
        ImageView imageView = (ImageView)page.findViewById(R.id.ivIndex);
        imageView.setImageResource(this.activity.pageImages[position]);
        // Only the image at pageImages.length - 1 receives the listener.
        if(position == this.activity.pageImages.length - 1) {
            imageView.setOnClickListener( new IntroduceSkipClickListener(this));
        }

        return page;
    }

    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView((View)object);
    }

    final IntroduceActivity activity;
}
