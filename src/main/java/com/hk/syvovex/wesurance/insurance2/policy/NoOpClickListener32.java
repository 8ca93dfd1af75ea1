/*
 * Ignores taps on the greyed date button of a planned policy that cannot be modified.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class NoOpClickListener32 implements View.OnClickListener {
  final PolicyPageChangeListener listener;

  NoOpClickListener32(PolicyPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
  }
}
