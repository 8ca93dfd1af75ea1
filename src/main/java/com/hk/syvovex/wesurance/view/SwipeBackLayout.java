/*
 * Lets the user drag an activity's content downward to close the activity. attachToActivity moves
 * the window's content into this layout, and the layout becomes its own scroll target. A mostly
 * vertical downward drag becomes a negative scrollY. On release, scrollToFinish or scrollBack
 * starts the Scroller, and computeScroll steps it each frame and then finishes the activity if
 * shouldFinish is set.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;

import java.util.LinkedList;
import java.util.List;

public class SwipeBackLayout extends RelativeLayout {
  private static final String TAG = SwipeBackLayout.class.getSimpleName();
  private int downRawX;
  private int downRawY;
  private int touchSlop;
  private boolean isDragging;
  /**
   * Set on release when the drag has passed a third of the height. computeScroll reads it when the
   * Scroller ends.
   */
  private boolean shouldFinish;
  private int viewHeight;
  private Scroller scroller;
  private View scrollTarget;
  private Activity activity;
  private int lastRawY;
  /**
   * ViewPagers found under this layout. They are collected in onLayout and let pagers that are
   * past page 0 keep their touches.
   */
  private List<ViewPager> viewPagers = new LinkedList<>();
  private boolean isIntercepted = false;
  private Drawable shadowDrawable;
  boolean enableSwipe = true;
  
  public SwipeBackLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    scroller = new Scroller(context);
    shadowDrawable = getResources().getDrawable(R.drawable.shadow_left);
  }
  
  public void attachToActivity(Activity activity) {
    this.activity = activity;
    
    // Reads the theme's window background resource and puts it on the content, so the content
    // carries that background while it is moved.
    int[] attributes = new int[]{android.R.attr.windowBackground};
    TypedArray ta = activity.getTheme().obtainStyledAttributes(attributes);
    int background = ta.getResourceId(0, 0);
    ta.recycle();
    
    ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
    ViewGroup content = (ViewGroup) decorView.getChildAt(0);
    content.setBackgroundResource(background);
    // The content has to leave the decor view before addView, because a view that already has a
    // parent cannot be added to another.
    decorView.removeView(content);
    addView(content);
    // This runs after addView, so the content's parent, which becomes the scroll target, is this
    // layout itself.
    setScrollTargetFromChild(content);
    decorView.addView(this);
  }
  
  private void setScrollTargetFromChild(View child) {
    scrollTarget = (View) child.getParent();
  }
  
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    int rawY;
    ViewPager viewPager = getTouchedViewPager(viewPagers, event);
    LogUtils.i(TAG, "mViewPager = " + viewPager);
    // A touched pager that is past page 0 keeps the gesture. Only a pager on its first page lets
    // this layout intercept.
    if (viewPager != null && viewPager.getCurrentItem() != 0) {
      return super.onInterceptTouchEvent(event);
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downRawX = (int) event.getRawX();
        downRawY = lastRawY = (int) event.getRawY();
        break;
      case MotionEvent.ACTION_MOVE:
        rawY = (int) event.getRawY();
        if (!enableSwipe) {
          isIntercepted = false;
          return isIntercepted;
        } else if (rawY - downRawY > touchSlop && Math.abs((int) event.getRawX() - downRawX) < touchSlop) {
          isIntercepted = true;
          return isIntercepted;
        }
        break;
      default:
        break;
    }
    return super.onInterceptTouchEvent(event);
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_MOVE:
        int rawY = (int) event.getRawY();
        // Moving the finger down makes dy negative, and scrollBy with a negative y shifts the
        // content down.
        int dy = lastRawY - rawY;
        lastRawY = rawY;
        
        if (Math.abs(rawY - downRawY) > touchSlop && Math.abs((int) event.getRawX() - downRawX) < touchSlop) {
          isDragging = true;
        }
        
        if (rawY - downRawY >= 0) {
          if (isDragging) {
            scrollTarget.scrollBy(0, dy);
          }
        }
        break;
      case MotionEvent.ACTION_UP:
        isDragging = false;
        // For example, with a height of 1200, a release at scrollY -400 or lower finishes the
        // activity, while a release at -300 returns the content.
        if (scrollTarget.getScrollY() <= -viewHeight / 3) {
          shouldFinish = true;
          scrollToFinish();
        } else {
          shouldFinish = false;
          scrollBack();
        }
        break;
      default:
        break;
    }
    return true;
  }
  
  /**
   * Scroll view finished to target position.
   */
  private void scrollToFinish() {
    // Moves the content the rest of a full height down. For example, with height 1200 and scrollY
    // -500, dy is -700 and runs over 700 ms, ending at -1199 because of the added 1.
    int dy = -(viewHeight + scrollTarget.getScrollY());
    int duration = Math.abs(dy);
    scroller.startScroll(0, scrollTarget.getScrollY(), 0, dy + 1, duration);
    postInvalidate();
  }
  
  private void scrollBack() {
    // Returns scrollY to 0 at one millisecond per pixel. For example, scrollY -200 gives dy 200
    // over 200 ms.
    int dy = -scrollTarget.getScrollY();
    int duration = Math.abs(dy);
    scroller.startScroll(0, scrollTarget.getScrollY(), 0, dy, duration);
    postInvalidate();
  }
  
  private void findViewPagers(List<ViewPager> mViewPagers, ViewGroup parent) {
    int count = parent.getChildCount();
    for (int i = 0; i < count; i++) {
      View child = parent.getChildAt(i);
      if (child instanceof ViewPager) {
        mViewPagers.add((ViewPager) child);
      } else if (child instanceof ViewGroup) {
        findViewPagers(mViewPagers, (ViewGroup) child);
      }
    }
  }
  
  /**
   * Returns the first pager whose hit rect, in its parent's coordinates, contains the event's
   * position in this view, or null if none does.
   */
  private ViewPager getTouchedViewPager(List<ViewPager> viewPagers, MotionEvent event) {
    if (viewPagers == null || viewPagers.size() == 0) {
      return null;
    }
    Rect frame = new Rect();
    for (ViewPager viewPager : viewPagers) {
      viewPager.getHitRect(frame);
      if (frame.contains((int) event.getX(), (int) event.getY())) {
        return viewPager;
      }
    }
    return null;
  }
  
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (changed) {
      viewHeight = getHeight();
      findViewPagers(viewPagers, this);
      LogUtils.i(TAG, "ViewPager size = " + viewPagers.size());
    }
  }
  
  
  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (shadowDrawable != null && scrollTarget != null) {
      // Draws the shadow in a strip of its intrinsic width just left of the target's left edge, as
      // tall as the target.
      final int left = scrollTarget.getLeft()
          - shadowDrawable.getIntrinsicWidth();
      final int right = left + shadowDrawable.getIntrinsicWidth();
      final int top = scrollTarget.getTop();
      final int bottom = scrollTarget.getBottom();
      shadowDrawable.setBounds(left, top, right, bottom);
      shadowDrawable.draw(canvas);
    }
  }
  
  @Override
  public void computeScroll() {
    // True while the Scroller is running. Each frame applies its position and posts a redraw so
    // that computeScroll runs again.
    if (scroller.computeScrollOffset()) {
      scrollTarget.scrollTo(scroller.getCurrX(), scroller.getCurrY());
      postInvalidate();
      if (scroller.isFinished()) {
        if (shouldFinish) {
          activity.finish();
        }
      }
    }
  }
  
  public void setEnableSwipe(boolean enableSwipe){
    this.enableSwipe=enableSwipe;
  }
}
