/*
 * Ignores taps on the greyed date button of a completed policy, replacing any earlier listener.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class NoOpClickListener22 implements View.OnClickListener {
  final PolicyPageChangeListener listener;

  NoOpClickListener22(PolicyPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
  }
}
