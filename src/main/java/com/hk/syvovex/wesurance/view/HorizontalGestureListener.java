/*
 * Turns touch gestures into actions on the horizontal list. Down and fling are delegated to the
 * list itself. Scroll adds to the list's pending offset nextX and requests a layout. Taps and long
 * presses hit-test the visible children in screen coordinates and report the adapter position
 * leftViewIndex + 1 + i to the list's listeners.
 */
package com.hk.syvovex.wesurance.view;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 触摸侦听
 */
class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {
    final HorizontalListView listView;

    HorizontalGestureListener(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return listView.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        return listView.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        // Synchronized on the list view, matching the adapter observer's lock on the same state.
        synchronized (listView) {
            // distanceX is the previous x minus the current x, so dragging left makes it positive
            // and grows nextX. The cast drops fractions, so 2.7 adds 2.
            listView.nextX += (int) distanceX;
        }
        listView.requestLayout();

        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            if (isTouchInsideView(e, child)) {
                if (listView.onItemClickListener != null) {
                    // Child i maps to adapter position leftViewIndex + 1 + i. With leftViewIndex
                    // 4, the third child (i = 2) reports position 7.
                    listView.onItemClickListener.onItemClick(listView, child, listView.leftViewIndex + 1 + i,
                            listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
                }
                if (listView.onItemSelectedListener != null) {
                    listView.onItemSelectedListener.onItemSelected(listView, child, listView.leftViewIndex + 1 + i,
                            listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
                }
                // Stops at the first child that contains the tap. Both the click and selection
                // listeners may fire for that single tap.
                break;
            }
        }
        // The tap is consumed even when it lands on no child.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        int childCount = listView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = listView.getChildAt(i);
            if (isTouchInsideView(e, child)) {
                if (listView.onItemLongClickListener != null) {
                    listView.onItemLongClickListener.onItemLongClick(listView, child, listView.leftViewIndex + 1 + i,
                            listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
                }
                break;
            }
        }
    }

    /**
     * Compares raw screen coordinates with the child's on-screen rectangle, so the list's own
     * position does not matter. A child at screen x 100 and 50 wide covers x 100 to 149, because
     * Rect.contains excludes the right and bottom edges.
     */
    private boolean isTouchInsideView(final MotionEvent ev, final View child) {
        Rect childRect = new Rect();
        int[] childPosition = new int[2];
        child.getLocationOnScreen(childPosition);
        int left = childPosition[0];
        int right = left + child.getWidth();
        int top = childPosition[1];
        int bottom = top + child.getHeight();
        childRect.set(left, top, right, bottom);
        return childRect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }
}
