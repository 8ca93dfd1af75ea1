/*
 * A vertical ScrollView that takes a touch gesture away from its children once the finger has
 * moved up or down further than the system touch slop since the press. Every constructor reads the
 * slop from ViewConfiguration for its context, and the y recorded on ACTION_DOWN is the reference
 * for later moves.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MineScrollViewView extends ScrollView {
    private int touchSlop;
    private int downX;
    private int downY;

    public MineScrollViewView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MineScrollViewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MineScrollViewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // Only vertical travel counts, so sideways swipes stay with the children. For
                // example, with a slop of 16 px, a move from y=300 to y=283 differs by 17 and
                // intercepts.
                if (Math.abs(moveY - downY) > touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
