/*
 * A HorizontalScrollView that takes a touch gesture away from its children once the finger has
 * moved sideways further than the system touch slop since the press. Both constructors read the
 * slop, because onInterceptTouchEvent compares against it.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

public class MineHoriaonScrollViewView extends HorizontalScrollView {
    public MineHoriaonScrollViewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    public MineHoriaonScrollViewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    private int touchSlop;
    private int downX;
    private int downY;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getRawX();
                // Only horizontal travel in raw screen coordinates counts. For example, with a
                // slop of 16 px, a move from x=100 to x=117 differs by 17 and claims the gesture,
                // and vertical drift is never tested.
                if ((Math.abs(moveX - downX) > touchSlop)) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
