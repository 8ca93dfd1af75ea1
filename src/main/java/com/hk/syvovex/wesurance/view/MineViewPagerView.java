/*
 * A ViewPager that intercepts a touch sequence once x has moved more than 4 pixels from a stored
 * reference point, in addition to whatever the base class decides.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MineViewPagerView extends ViewPager {
    public MineViewPagerView(Context context) {
        super(context);
    }

    public MineViewPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int lastTouchX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            result = false;
            lastTouchX = (int) ev.getX();
        } else {
            // Small moves update the reference, so the test is against the last small step and not
            // the press. Drags of 3 px per event never trigger it.
            if (Math.abs(ev.getX() - lastTouchX) > 4) {
                result = true;
            } else {
                result = false;
                lastTouchX = (int) ev.getX();
            }
        }
        // The base call sits left of the || so that it runs on every event and the pager's own
        // drag tracking stays current.
        result = super.onInterceptTouchEvent(ev) || result;
        return result;
    }

    PointF firstPoint = new PointF();
    PointF secondPoint = new PointF();
}
