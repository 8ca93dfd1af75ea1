/*
 * When a page is selected, marks only that page's indicator as selected and clears the rest.
 * Scroll callbacks are ignored. A position with no matching indicator leaves every indicator
 * cleared.
 */
package com.hk.syvovex.wesurance.activity;

import android.support.v4.view.ViewPager;

class IntroducePageChangeListener implements ViewPager.OnPageChangeListener {
    IntroducePageChangeListener(IntroduceActivity activity) {
        this.activity = activity;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        for(int i = 0; i < this.activity.indicators.length; ++i) {
            if(position == i) {
                this.activity.indicators[i].setSelected(true);
            } else {
                this.activity.indicators[i].setSelected(false);
            }
        }

    }

    public void onPageScrollStateChanged(int state) {
    }

    final IntroduceActivity activity;
}
