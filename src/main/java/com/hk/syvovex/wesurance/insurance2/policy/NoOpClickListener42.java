/*
 * Ignores taps on the claim button of a planned policy, replacing any earlier active listener.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class NoOpClickListener42 implements View.OnClickListener {
  final PolicyPageChangeListener listener;

  NoOpClickListener42(PolicyPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
  }
}
