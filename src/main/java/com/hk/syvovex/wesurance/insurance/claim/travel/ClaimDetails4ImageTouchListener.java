/*
 * Watches touches on the image claim details screen to turn swipe on only while its scroll view
 * sits at the very top.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.MotionEvent;
import android.view.View;

class ClaimDetails4ImageTouchListener implements View.OnTouchListener {
  final ClaimDetails4ImageActivity activity;
  ClaimDetails4ImageTouchListener(ClaimDetails4ImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    float scrollY = activity.tpScrollView.getScrollY();
    float height = activity.tpScrollView.getHeight();

    if(scrollY==0){
      //滚动到最顶部
      activity.setSwipeEnabled(true);

    }else {
      //滚动到其它位置
      activity.setSwipeEnabled(false);
    }

    // Returning false leaves the touch unconsumed, so the scroll view still scrolls normally.
    return false;
  }
}
