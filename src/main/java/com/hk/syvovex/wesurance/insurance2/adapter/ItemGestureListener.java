/*
 * Gesture callbacks for RecyclerItemTouchListener. A tap-up is reported back through the
 * detector's return value, and a long press becomes onItemLongClick for the row under the finger.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerItemTouchListener touchListener;
    final RecyclerView recyclerView;

    ItemGestureListener(RecyclerItemTouchListener touchListener, RecyclerView recyclerView) {
        this.touchListener = touchListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes the detector's onTouchEvent return true, which is what triggers
        // onItemClick.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && touchListener.listener != null) {
            touchListener.listener.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView));
        }
    }
}
