/*
 * A ScrollView that enlarges the first child of its first child as the user drags down while
 * scrolled to the top, and shrinks it back on release. dispatchTouchEvent marks a gesture as
 * vertical, and then handleZoomTouch turns the drag distance into a width offset for zoomBy.
 * zoomBy resizes the view with its aspect ratio kept and a negative left margin to centre it. On
 * release, an animator runs the offset back to zero through ZoomInScrollAnimListener. Scroll
 * changes are passed on to the listener.
 */
package com.hk.syvovex.wesurance.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class ZoomInScrollView extends ScrollView {
  private boolean isZooming;
  private View zoomView;
  private int originalWidth;
  private int originalHeight;
  private int startY;
  private ScrollChangeListener scrollListener;
  
  private float maxZoomRatio = 2;// Max image zoom ratio
  private float dragFactor = (float) 0.4;//Decrease this number will increase the resistance when zooming the view.
  private float animDurationFactor = (float) 0.5;//Decrease this number will shorten the recovery time.
  private float touchX = 0;
  private float touchY = 0;
  private float deltaX = 0;
  private float deltaY = 0;
  private float lastX = 0;
  private float lastY = 0;
  private boolean isVerticalDrag = false;
  
  public ZoomInScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
  
  public ZoomInScrollView(Context context) {
    this(context, null);
  }
  
  public ZoomInScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    this.setOverScrollMode(OVER_SCROLL_NEVER);
    
    View v = getChildAt(0);
    // zoomView stays null unless the first child is a ViewGroup with a child, and zooming is
    // skipped while it is null.
    if (v != null && v instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) getChildAt(0);
      if (viewGroup.getChildAt(0) != null) {
        zoomView = viewGroup.getChildAt(0);
      }
    }
  }
  
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (zoomView != null) {
      // The sizes at the last size change are the base that every zoom offset is measured from.
      originalWidth = zoomView.getMeasuredWidth();
      originalHeight = zoomView.getMeasuredHeight();
    }
  }
  
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    touchX = ev.getX();
    touchY = ev.getY();
    switch (ev.getAction()) {
      case MotionEvent.ACTION_MOVE:
        deltaX = touchX - lastX;
        deltaY = touchY - lastY;
        // A move counts as vertical once a single step is over 12 px and larger than the
        // horizontal step. For example, a step of 3 in x and 15 in y counts.
        if (Math.abs(deltaX) < Math.abs(deltaY) && Math.abs(deltaY) > 12) {
          isVerticalDrag = true;
        }
        break;
    }
    lastX = touchX;
    lastY = touchY;
    
    if (isVerticalDrag && zoomView != null) {
      handleZoomTouch(ev);
    }
    return super.dispatchTouchEvent(ev);
  }
  
  private void handleZoomTouch(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_MOVE:
        if (!isZooming) {
          // The zoom starts only at scroll position 0. The finger's y at that moment becomes the
          // zero point.
          if (getScrollY() == 0) {
            startY = (int) ev.getY();
          } else {
            break;
          }
        }
        // For example, a finger 150 px below startY gives offset 60 with a factor of 0.4. Dragging
        // above startY gives a negative offset, which is ignored.
        int offset = (int) ((ev.getY() - startY) * dragFactor);
        if (offset >= 0) {
          isZooming = true;
          zoomBy(offset);
        }
        break;
      case MotionEvent.ACTION_UP:
        isZooming = false;
        resetZoomWithAnimation();
        resetTouchState();
        break;
    }
    
  }
  
  void zoomBy(float offset) {
    // Stops growing past maxZoomRatio, and keeps the last size applied.
    if ((float) ((originalWidth + offset) / (originalWidth * 1.0)) > maxZoomRatio) {
      return;
    }
    ViewGroup.LayoutParams lp = zoomView.getLayoutParams();
    // For example, with width 1000, height 500 and offset 60, the ratio is 1.06, which gives 1060
    // by 530 with a left margin of -30.
    lp.width = (int) (originalWidth + offset);
    float ratio = (originalWidth + offset) / originalWidth;//Ratio for width and height
    lp.height = (int) (originalHeight * ratio);//change height to zoom an image
    ((ViewGroup.MarginLayoutParams) lp).setMargins(-(lp.width - originalWidth) / 2, 0, 0, 0);
    zoomView.setLayoutParams(lp);
  }
  
  private void resetZoomWithAnimation() {
    float offset = zoomView.getMeasuredWidth() - originalWidth;
    // Duration grows with the offset. For example, an offset of 60 runs for 30 ms.
    ValueAnimator anim = ObjectAnimator.ofFloat(offset, 0).setDuration((long) (offset * animDurationFactor));
    anim.addUpdateListener(new ZoomInScrollAnimListener(this));
    anim.start();
  }
  
  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (scrollListener != null) {
      scrollListener.onScrollChanged(l, t, oldl, oldt);
    }
  }
  
  /**
   * Clears the drag state so that the next gesture has to be detected as vertical again.
   */
  private void resetTouchState() {
    lastX = 0;
    lastY = 0;
    deltaX = 0;
    deltaY = 0;
    isVerticalDrag = false;
  }
  
  //public methods
  public void setOnScrollChangedListener(ScrollChangeListener listener) {
    this.scrollListener = listener;
  }
}
