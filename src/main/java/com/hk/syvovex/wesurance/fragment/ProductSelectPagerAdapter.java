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

    ProductSelectPagerAdapter(ProductSelectFragment productselectfragment)
    {
        fragment = productselectfragment;
    }

    public int getCount()
    {
        // The page count always equals the number of page views.
        return fragment.pageViews.size();
    }

    public Object instantiateItem(ViewGroup viewgroup, int i)
    {
        // Since getCount equals the size, the modulo leaves i unchanged, and a size of 0 would
        // throw.
        int j = i % fragment.pageViews.size();
        View view = fragment.getPageView(j);
        ((ViewPager)viewgroup).addView(view);
        ImageView imageview = (ImageView)view.findViewById(R.id.ivIndex);
        imageview.setOnLongClickListener(new ProductSelectLongClickListener(this));
        // indexDrawables is read by i, not j, so it needs at least as many entries as there are
        // pages.
        imageview.setImageResource(fragment.indexDrawables[i]);
        return view;
    }

    public boolean isViewFromObject(View view, Object obj)
    {
        // Each page is keyed by its own view object.
        return view == (View)obj;
    }

    public void destroyItem(View view, int i, Object obj)
    {
        ((ViewPager)view).removeView((View)obj);
    }
}
