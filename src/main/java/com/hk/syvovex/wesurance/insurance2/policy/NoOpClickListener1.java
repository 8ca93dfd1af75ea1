/*
 * Ignores taps on the greyed claim button of a completed policy outside its claim period.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class NoOpClickListener1 implements View.OnClickListener {
  final PolicyPageChangeListener listener;

  NoOpClickListener1(PolicyPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
  }
}
