/*
 * When the sliding drawer opens, shows constraintOpen and hides constraintClose, so only the
 * open-state layout is visible.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;
import android.widget.SlidingDrawer;

class InsuranceTwoDrawerOpenListener implements SlidingDrawer.OnDrawerOpenListener {
  InsuranceTwoActivity activity;
 InsuranceTwoDrawerOpenListener(InsuranceTwoActivity activity) {
    this.activity=activity;
  }
  @Override
  public void onDrawerOpened() {
    activity.constraintOpen.setVisibility(View.VISIBLE);
    activity.constraintClose.setVisibility(View.GONE);
  }
}
