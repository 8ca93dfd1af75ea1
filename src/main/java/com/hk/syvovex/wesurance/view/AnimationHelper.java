/*
 * Slides a view vertically: it is made visible first, then a 200 ms fast-out-slow-in animation
 * runs between the two Y values and passes each frame to a ViewTranslationListener.
 */
package com.hk.syvovex.wesurance.view;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimationHelper {
  public static final android.support.v4.view.animation.FastOutSlowInInterpolator interpolator = new android.support.v4.view.animation.FastOutSlowInInterpolator();
  
  public static void animateTranslationY(View view, float from, float to) {
    ValueAnimator valueAnim = ValueAnimator.ofFloat(from, to);
    view.setVisibility(View.VISIBLE);
    valueAnim.addUpdateListener(new ViewTranslationListener(valueAnim, view));
    valueAnim.setDuration(200);
    valueAnim.setInterpolator(interpolator);
    valueAnim.start();
  }
}
