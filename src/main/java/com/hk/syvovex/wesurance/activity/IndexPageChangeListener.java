/*
 * Keeps the intro screen in step with the pager. When a page is selected, it marks only that
 * page's indicator, records the position in currentPage, and sets the terms row and the connect
 * button for first, last or middle pages.
 */
package com.hk.syvovex.wesurance.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.hk.syvovex.wesurance.R;

class IndexPageChangeListener implements ViewPager.OnPageChangeListener {
    IndexPageChangeListener(IndexActivity activity) {
        this.activity = activity;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        // Assumes one indicator per page: position i selects indicators[i] and clears every other
        // one.
        for(int i = 0; i < this.activity.indicators.length; ++i) {
            if(position == i) {
                this.activity.indicators[i].setSelected(true);
            } else {
                this.activity.indicators[i].setSelected(false);
            }
        }

        if(position == 0) {
            this.activity.llTerms.setVisibility(View.INVISIBLE);
            this.activity.tvIndexConnect.setText(this.activity.getString(R.string.next));
            this.activity.tvIndexConnect.setFocusable(false);
            this.activity.currentPage = position;
        } else if(position == this.activity.indicators.length - 1) {
            this.activity.llTerms.setVisibility(View.VISIBLE);
            this.activity.imTerms.setVisibility(View.GONE);
            this.activity.tvTerms.setText("");
            this.activity.tvTerms.setTextColor(this.activity.getResources().getColor(R.color.black));
            this.activity.tvTerms.setFocusable(false);
            this.activity.tvIndexConnect.setText(this.activity.getString(R.string.index_title7));
            this.activity.currentPage = position;
        } else {
            this.activity.llTerms.setVisibility(View.INVISIBLE);
            this.activity.tvIndexConnect.setText(this.activity.getString(R.string.next));
            this.activity.currentPage = position;
        }

    }

    public void onPageScrollStateChanged(int state) {
    }

    final IndexActivity activity;
}
