/*
 * Moves the switch thumb by copying each animated value into thumbX and requesting a redraw. The
 * animator must yield Float values, or the cast throws.
 */
package com.hk.syvovex.wesurance.view;

import android.animation.ValueAnimator;

class SwitchButtonOffsetListener implements ValueAnimator.AnimatorUpdateListener {
  final SwitchButton owner;

  SwitchButtonOffsetListener(SwitchButton owner) {
    this.owner = owner;
  }

  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    this.owner.thumbX = ((Float) valueAnimator.getAnimatedValue()).floatValue();
    this.owner.postInvalidate();
  }
}
