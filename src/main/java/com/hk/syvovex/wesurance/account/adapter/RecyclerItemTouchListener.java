package com.hk.syvovex.wesurance.account.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Watches touches on a RecyclerView and turns taps and long presses on rows into ItemClickListener
 * calls. Each intercepted event is passed to a GestureDetector whose listener reports long
 * presses; a tap is reported here when the detector returns true. The listener never claims
 * touches, so scrolling and child views keep working.
 */
public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    ItemClickListener listener;
    private GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context, RecyclerView recyclerView, ItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new RecyclerGestureListener(this, recyclerView));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        // Short-circuit order means events over empty space, or with no listener set, never reach
        // the gesture detector.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e))
            listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
        // Returning false leaves the touch stream with the RecyclerView, so onTouchEvent here is
        // never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

}
