/*
 * Enables swipe on the claim details screen only while its scroll view is scrolled to the top, and
 * disables it at any other offset.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.MotionEvent;
import android.view.View;

class ClaimDetailsTouchListener implements View.OnTouchListener {
  final ClaimDetailsActivity activity;
  ClaimDetailsTouchListener(ClaimDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    float scrollY = activity.tpScrollView.getScrollY();
    float height = activity.tpScrollView.getHeight();

    if(scrollY==0){
//当滚动视图在最顶部时
      activity.setSwipeEnabled(true);
    }else {
      activity.setSwipeEnabled(false);
    }

    // Returning false lets the touch continue on to the scroll view, so it still scrolls.
    return false;
  }
}
