/*
 * Page transformer that enlarges pages near the centre, up to about 1.2 at position 0 and falling
 * linearly to 1 at positions ±1.
 */
package com.hk.syvovex.wesurance.util;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {

        // Positions at or below -1 also land here. For example, -2 gives (1 - 2) * 0.2 + 1 = 0.8.
        if (position <= 1) {
            float scale = (1 - Math.abs(position)) * 0.20000005f + 1;
            page.setScaleX(scale);

            if (position > 0) {
                page.setTranslationX(-scale * 2);
            } else if (position < 0) {
                page.setTranslationX(scale * 2);
            }
            page.setScaleY(scale);

        } else { // (1,+Infinity]
            page.setScaleX(1);
            page.setScaleY(1);
        }
    }
}
