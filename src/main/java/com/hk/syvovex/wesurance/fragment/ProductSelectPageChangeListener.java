package com.hk.syvovex.wesurance.fragment;

import android.support.v4.view.ViewPager;

class ProductSelectPageChangeListener implements ViewPager.OnPageChangeListener
{
    final ProductSelectFragment fragment;

    ProductSelectPageChangeListener(ProductSelectFragment productselectfragment)
    {
        fragment = productselectfragment;
    }

    public void onPageScrollStateChanged(int i)
    {
    }

    public void onPageScrolled(int i, float f, int j)
    {
    }

    public void onPageSelected(int i)
    {
        // Only the image at the new page index is marked selected. A page beyond the array selects
        // none.
        for(int j = 0; j < fragment.indexImages.length; j++)
            if(i == j)
                fragment.indexImages[j].setSelected(true);
            else
                fragment.indexImages[j].setSelected(false);

        if(i == 0 || i != fragment.indexImages.length - 1)
        {
        }
    }
}
