/*
 * Gesture callbacks for RecyclerItemClickListener2: single taps are signalled through the
 * detector's return value, and long presses go straight to the owner's listener.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GestureItemListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerItemClickListener2 owner;
    final RecyclerView recyclerView;

    GestureItemListener(RecyclerItemClickListener2 owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        // Returning true makes GestureDetector.onTouchEvent return true on the finger-up of a
        // single tap, the signal RecyclerItemClickListener2 uses to fire onItemClick.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {

        View childView = this.recyclerView.findChildViewUnder(event.getX(), event.getY());

        if (childView != null && owner.listener != null) {
            // The listener is read from the owner at press time; getChildAdapterPosition gives
            // RecyclerView.NO_POSITION (-1) when the view has no current adapter position.
            owner.listener.onItemLongClick(childView, this.recyclerView.getChildAdapterPosition(childView));
        }

    }
}
