/*
 * Returns true for every touch event, consuming it so the seek bar it is set on can never be
 * dragged.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final PlanPagerAdapter parent;

    ConsumeTouchListener(PlanPagerAdapter parent) {

        this.parent = parent;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
