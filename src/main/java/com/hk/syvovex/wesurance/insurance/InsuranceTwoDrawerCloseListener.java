/*
 * When the sliding drawer closes, hides constraintOpen and shows constraintClose, so only the
 * closed-state layout is visible.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;
import android.widget.SlidingDrawer;

class InsuranceTwoDrawerCloseListener implements SlidingDrawer.OnDrawerCloseListener {
  InsuranceTwoActivity activity;
 InsuranceTwoDrawerCloseListener(InsuranceTwoActivity activity) {
    this.activity=activity;
  }
  @Override
  public void onDrawerClosed() {
    activity.constraintOpen.setVisibility(View.GONE);
    activity.constraintClose.setVisibility(View.VISIBLE);
  }
}
