/*
 * Turns gestures on a RecyclerView into row callbacks for RecyclerItemTouchListener. It reports
 * long presses on the row under the touch point itself, and it lets taps through so the host can
 * report clicks.
 */
package com.hk.syvovex.wesurance.account.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerItemTouchListener host;
    final RecyclerView recyclerView;

    RecyclerGestureListener(RecyclerItemTouchListener tl, RecyclerView rv) {
        host = tl;
        recyclerView = rv;
    }

    /**
     * Returning true makes GestureDetector.onTouchEvent return true on a tap's up event, which is
     * what triggers onItemClick in the host.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // If a long press lands on empty space, no child is found and no callback fires.
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && host.listener != null)
            host.listener.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView));
    }
}
