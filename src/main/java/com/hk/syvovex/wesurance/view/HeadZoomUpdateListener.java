/*
 * Feeds each frame of a zoom animation into the scroll view's zoom.
 */
package com.hk.syvovex.wesurance.view;

import android.animation.ValueAnimator;

class HeadZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final HeadZoomScrollView scrollView;

    HeadZoomUpdateListener(HeadZoomScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ofFloat does, or this cast throws.
        scrollView.setZoom((Float) animation.getAnimatedValue());
    }
}
