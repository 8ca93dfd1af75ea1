/*
 * Animation update listener that moves a view vertically to each value of the animator it was
 * built with, logging every step.
 */
package com.hk.syvovex.wesurance.view;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

final class ViewTranslationListener implements ValueAnimator.AnimatorUpdateListener {
  final ValueAnimator animator;
  final View view;

  ViewTranslationListener(ValueAnimator animator, View view) {
    this.animator = animator;
    this.view = view;
  }


  public void onAnimationUpdate(ValueAnimator animation) {
    // Reads the stored animator rather than the callback argument. The two match only when this
    // listener is registered on that same animator, which must yield Float values.
    Float value = (Float) this.animator.getAnimatedValue();
    Log.i("devtag", "tanslation: value=" + value);
    view.setTranslationY(value);
  }
}
