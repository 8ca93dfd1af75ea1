/*
 * Turns touches on a RecyclerView into item callbacks: a tap fires onItemClick here, and a long
 * press fires onItemLongClick through ClaimGestureListener.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ClaimTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    OnClaimItemClickListener listener;

    public ClaimTouchListener(Context context, final RecyclerView recyclerView, final OnClaimItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new ClaimGestureListener(this, recyclerView));
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Because of the && order, the detector only sees events that land on a child while a
        // listener is set.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, rv.getChildAdapterPosition(child));
        }
        // Returning false never claims the gesture, so the RecyclerView still scrolls and its
        // children still get their touches.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }


}
