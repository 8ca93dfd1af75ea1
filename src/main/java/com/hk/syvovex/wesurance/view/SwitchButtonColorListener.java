package com.hk.syvovex.wesurance.view;

import android.animation.ValueAnimator;

class SwitchButtonColorListener implements ValueAnimator.AnimatorUpdateListener {
  final SwitchButton owner;

  SwitchButtonColorListener(SwitchButton owner) {
    this.owner = owner;
  }

  /**
   * The animator must produce Integer color values. Each one is stored, applied to onPaint, and
   * then the switch is redrawn.
   */
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    this.owner.unusedInt = ((Integer) valueAnimator.getAnimatedValue()).intValue();
    this.owner.onPaint.setColor(this.owner.unusedInt);
    this.owner.postInvalidate();
  }
}
