/*
 * Receives the SlidingDrawer close callback, but onDrawerClosed is empty, so closing triggers
 * nothing.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.widget.SlidingDrawer;

class DrawerCloseListener implements SlidingDrawer.OnDrawerCloseListener {
    final MainActivity3 activity;

    DrawerCloseListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed() {
    }
}
