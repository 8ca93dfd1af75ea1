/*
 * Ignores taps on the greyed date button of an in-progress policy that cannot be modified.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class NoOpClickListener52 implements View.OnClickListener {
  final PolicyPageChangeListener listener;

  NoOpClickListener52(PolicyPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
  }
}
