/*
 * Turns touches on a RecyclerView into item click and long-click callbacks without taking over the
 * touch stream, passing events over a child to a GestureDetector.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener2 implements RecyclerView.OnItemTouchListener {
    OnItemClickListener listener;
    private GestureDetector gestureDetector;

    public RecyclerItemClickListener2(Context context, final RecyclerView recyclerView,
                                      OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureItemListener(this, recyclerView));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {

        View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());

        // Short-circuiting means the detector only sees events that land on a child while a
        // listener is set, so a gesture that starts on empty space never reaches it.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(event)) {
            listener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
        }
        // Never intercepting leaves scrolling to RecyclerView, and it is why onTouchEvent below is
        // never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }


}
