/*
 * Gesture callbacks behind DocTouchListener: taps are marked handled, and long presses are
 * resolved to the child under the finger and sent to onItemLongClick.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class DocGestureListener extends GestureDetector.SimpleOnGestureListener {
    final DocTouchListener touchListener;
    final RecyclerView recyclerView;

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent return true on the tap's up event,
        // which is the signal DocTouchListener checks.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && touchListener.listener != null) {
            touchListener.listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
        }
    }

    DocGestureListener(DocTouchListener docTouchListener, RecyclerView recyclerView) {
        super();
        touchListener = docTouchListener;
        this.recyclerView = recyclerView;
    }
}
