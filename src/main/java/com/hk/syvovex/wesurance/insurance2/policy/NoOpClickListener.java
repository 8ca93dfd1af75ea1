/*
 * Click handler holding a PolicyPagerAdapter2 whose onClick ignores every click, so its view does
 * nothing.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
  final PolicyPagerAdapter2 owner;

  NoOpClickListener(PolicyPagerAdapter2 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    // No Operation do nothing
  }
}
