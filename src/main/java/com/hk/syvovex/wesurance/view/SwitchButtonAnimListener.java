/*
 * Blocks clicks on the switch while its animation runs, turning clickability off at the start and
 * back on at the end.
 */
package com.hk.syvovex.wesurance.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchButtonAnimListener extends AnimatorListenerAdapter {
  final SwitchButton owner;

  SwitchButtonAnimListener(SwitchButton owner) {
    this.owner = owner;
  }

  public void onAnimationStart(Animator animator) {
    this.owner.setClickable(false);
  }

  public void onAnimationEnd(Animator animator) {
    this.owner.setClickable(true);
  }
}
