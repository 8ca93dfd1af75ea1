package com.hk.syvovex.wesurance.view;

import android.animation.ValueAnimator;

class SwitchButtonColorListener implements ValueAnimator.AnimatorUpdateListener {
  final SwitchButton owner;

  SwitchButtonColorListener(SwitchButton owner) {
    this.owner = owner;
  }

  /**
   * The animator must produce Integer color values. Each one is stored, applied to fillPaint, and
   * then the switch is redrawn.
   */
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    this.owner.fillColor = ((Integer) valueAnimator.getAnimatedValue()).intValue();
    this.owner.fillPaint.setColor(this.owner.fillColor);
    this.owner.postInvalidate();
  }
}
