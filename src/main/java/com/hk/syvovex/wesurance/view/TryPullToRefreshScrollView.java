/*
 * A NestedScrollView that takes a move event from its children as soon as the finger has moved
 * vertically beyond the touch slop, up or down. Only the vertical distance from the down point
 * decides this. The recorded X takes no part in it. All other cases go to NestedScrollView's own
 * intercept logic.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class TryPullToRefreshScrollView extends NestedScrollView {
  private int downRawX;
  private int downRawY;
  private int touchSlop;
  
  public TryPullToRefreshScrollView(Context context) {
    super(context);
    initView(context);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }
  
  public TryPullToRefreshScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    
  }
  
  public TryPullToRefreshScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    
  }
  
  private void initView(Context context) {
  }
  
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downRawX = (int) ev.getRawX();
        downRawY = (int) ev.getRawY();
        break;
      case MotionEvent.ACTION_MOVE:
        // For example, with slop 8 and a touch down at y 300, a move to 291 gives 9, which is more
        // than 8, so the gesture is intercepted.
        if (Math.abs((int) ev.getRawY() - downRawY) > touchSlop) {
          return true;
        }
        break;
      default:
        break;
    }
    return super.onInterceptTouchEvent(ev);
  }
}
