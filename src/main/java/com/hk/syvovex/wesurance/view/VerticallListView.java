/*
 * A ListView that, during an upward finger move, asks its parent to stop intercepting touches. It
 * stays in that mode until the finger lifts or the gesture is cancelled. While reachedBottom is
 * set, each intercept check repeats the request, so the parent cannot take the gesture back
 * midway.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.blankj.utilcode.util.LogUtils;

public class VerticallListView extends ListView {
  
  boolean reachedBottom;
  int downRawY;
  
  
  public VerticallListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Repeats the disallow request for every event of a gesture once reachedBottom is set.
    if (reachedBottom) {
      this.getParent().requestDisallowInterceptTouchEvent(true);
    }
    return super.onInterceptTouchEvent(ev);
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int rawY = (int) event.getRawY();
    switch (event.getAction()) {
      
      case MotionEvent.ACTION_DOWN:
        downRawY = rawY;
        break;
      
      case MotionEvent.ACTION_MOVE:
        if (rawY - downRawY < 0) {
          LogUtils.d("-----1");
          View c = getChildAt(0);
          if (c != null) {
            LogUtils.d("-----2");
            // getLastVisiblePosition is the first visible position plus the child count minus 1.
            // This test therefore holds when the first adapter item is the first visible row.
            if (getLastVisiblePosition() == (getChildCount() - 1)) {
              if (c.getBottom() == (getChildCount() - 1)) {
                LogUtils.d("-----3");
                reachedBottom = true;
                this.getParent().requestDisallowInterceptTouchEvent(true);
              }
            }
            int childBottom = c.getBottom();
            int paddingTop = getPaddingTop();
            if (getLastVisiblePosition() == (getChildCount() - 1)) {
              // Also holds when the first child's bottom is at least 20 px from the top padding.
              if (Math.abs(childBottom - paddingTop) >= 20) {
                LogUtils.d("-----4");
                reachedBottom = true;
                this.getParent().requestDisallowInterceptTouchEvent(true);
              }
            }
          }
        }
        break;
      
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Clears the flag so that the next gesture starts with the parent allowed to intercept.
        reachedBottom = false;
        break;
    }
    return super.onTouchEvent(event);
  }
}
