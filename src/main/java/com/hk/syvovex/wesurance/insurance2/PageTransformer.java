/*
 * Scales each ViewPager page up as it nears the center and shifts it slightly toward the center.
 * Pages beyond position 1 are reset to normal size.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.support.v4.view.ViewPager;
import android.view.View;

public class PageTransformer implements ViewPager.PageTransformer {
    /**
     * @param view
     * @param position         view 在 viewpager 中的位置
     * position = -1:左侧离开屏幕左边时
     * position = 0:完全可见
     * position = 1:屏幕右侧
     */
    @Override
    public void transformPage(View view, float position) {
        if (position <= 1) { // [-Infinity,1]
            // Position 0 gives about 1.2 and ±1 gives exactly 1. Further left the factor drops
            // below 1; for example, position -2 gives about 0.8.
            float scaleFactor = 1 + 0.20000005f * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            if (position > 0) {
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }
            view.setScaleY(scaleFactor);
        } else {
            view.setScaleX(1);
            view.setScaleY(1);
        }
    }
}
