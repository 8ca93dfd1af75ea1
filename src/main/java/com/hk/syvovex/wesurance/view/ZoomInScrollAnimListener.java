/*
 * Forwards each animated Float value to ZoomInScrollView.zoomBy, so the zoom follows the animation
 * frame by frame.
 */
package com.hk.syvovex.wesurance.view;

import android.animation.ValueAnimator;

class ZoomInScrollAnimListener implements ValueAnimator.AnimatorUpdateListener {
    final ZoomInScrollView owner;

    ZoomInScrollAnimListener(ZoomInScrollView owner) {
        this.owner = owner;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.owner.zoomBy(((Float)valueAnimator.getAnimatedValue()).floatValue());
    }
}
