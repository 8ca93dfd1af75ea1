/*
 * Keeps the page indicator in step with the ViewPager: on each page selection only the indicator
 * image at the selected index is marked selected. Scroll callbacks are ignored.
 */
package com.hk.syvovex.wesurance.fragment;

import android.support.v4.view.ViewPager;

class ProductSelectPageChangeListener implements ViewPager.OnPageChangeListener
{
    final ProductSelectFragment fragment;

    ProductSelectPageChangeListener(ProductSelectFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onPageScrollStateChanged(int state)
    {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    public void onPageSelected(int position)
    {
        // Selecting page 2 of 4 marks image 2 selected and clears images 0, 1 and 3.
        for(int j = 0; j < fragment.indexImages.length; j++)
            if(position == j)
                fragment.indexImages[j].setSelected(true);
            else
                fragment.indexImages[j].setSelected(false);

        if(position == 0 || position != fragment.indexImages.length - 1)
        {
        }
    }
}
