/*
 * Forwards a debounced tap on the zoomed image to ZoomImageActivity's onViewClicked, which closes
 * the screen.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZoomImageClickListener extends DebouncingOnClickListener {
    final ZoomImageActivity$$ViewBinder binder;
    final ZoomImageActivity activity;

    ZoomImageClickListener(ZoomImageActivity$$ViewBinder binder, ZoomImageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view is not passed on, since this screen has only one clickable image.
        activity.onViewClicked();
    }
}
