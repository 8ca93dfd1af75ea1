/*
 * Receives the SlidingDrawer open callback, but onDrawerOpened is empty, so opening triggers
 * nothing.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.widget.SlidingDrawer;

class DrawerOpenListener implements SlidingDrawer.OnDrawerOpenListener {
    final MainActivity3 activity;

    DrawerOpenListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened() {
    }
}
