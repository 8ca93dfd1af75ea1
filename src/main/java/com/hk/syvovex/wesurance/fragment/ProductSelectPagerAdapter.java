package com.hk.syvovex.wesurance.fragment;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.R;

class ProductSelectPagerAdapter extends PagerAdapter
{
    final ProductSelectFragment fragment;

    ProductSelectPagerAdapter(ProductSelectFragment fragment)
    {
        this.fragment = fragment;
    }

    public int getCount()
    {
        // The page count always equals the number of page views.
        return fragment.pageViews.size();
    }

    public Object instantiateItem(ViewGroup container, int position)
    {
        // Since getCount equals the size, the modulo leaves position unchanged, and a size of 0 would
        // throw.
        int pageIndex = position % fragment.pageViews.size();
        View view = fragment.getPageView(pageIndex);
        ((ViewPager)container).addView(view);
        ImageView ivIndex = (ImageView)view.findViewById(R.id.ivIndex);
        ivIndex.setOnLongClickListener(new ProductSelectLongClickListener(this));
        // indexDrawables is read by position, not pageIndex, so it needs at least as many entries
        // as there are pages.
        ivIndex.setImageResource(fragment.indexDrawables[position]);
        return view;
    }

    public boolean isViewFromObject(View view, Object object)
    {
        // Each page is keyed by its own view object.
        return view == (View)object;
    }

    public void destroyItem(View container, int position, Object object)
    {
        ((ViewPager)container).removeView((View)object);
    }
}
