/*
 * Holds a PolicyPagerAdapter2 but has an empty onClick, so a click on its view has no effect.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener {
  final PolicyPagerAdapter2 owner;

  NoOpClickListener2(PolicyPagerAdapter2 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    // No Operation do nothing
  }
}
