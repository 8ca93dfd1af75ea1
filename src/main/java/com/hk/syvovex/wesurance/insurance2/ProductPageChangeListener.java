/*
 * Keeps SelectProductActivity's page indicators and product buttons in step with the pager. When a
 * page is selected, only the matching indicator is marked selected, and that page's btnManual
 * button gets a new click listener for its category. The scroll callbacks do nothing.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.hk.syvovex.wesurance.R;

class ProductPageChangeListener implements ViewPager.OnPageChangeListener {
    final SelectProductActivity activity;

    ProductPageChangeListener(SelectProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        for (int i = 0; i < activity.indicators.length; i++) {
            // Null indicator slots are skipped, so an array with unfilled entries is tolerated.
            if (activity.indicators[i] != null) {
                if (position == i) {
                    activity.indicators[i].setSelected(true);

                } else {
                    activity.indicators[i].setSelected(false);
                }
            }
        }
        if(position==0||position!=activity.indicators.length-1){
        }
        View pageView = activity.pageViews.get(position);
        Button btNext = (Button)pageView. findViewById(R.id.btnManual);
        btNext.setOnClickListener(new ProductCategoryClickListener(this, position));
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
