package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.support.v4.view.ViewPager;

/**
 * Redraws flPhoto while the pages scroll, so the neighbouring pages it shows beside the current one
 * follow the scroll.
 */
class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {
    final ClaimPhotoGalleryActivity activity;

    GalleryPageChangeListener(ClaimPhotoGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.flPhoto.invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
