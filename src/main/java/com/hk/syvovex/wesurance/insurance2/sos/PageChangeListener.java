/*
 * Keeps the two page indicator views in step with the pager: page 0 selects the first indicator
 * and every other page selects the second. Scroll events are ignored.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final SosHomePanel owner;

    PageChangeListener(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            owner.radio1.setSelected(true);
            owner.radio2.setSelected(false);
        } else {
            owner.radio1.setSelected(false);
            owner.radio2.setSelected(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
