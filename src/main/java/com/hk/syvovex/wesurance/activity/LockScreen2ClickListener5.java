/*
 * Passes debounced clicks on its view to LockScreenActivity2.onViewClicked, handing over the view
 * so the activity can tell the controls apart.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LockScreen2ClickListener5 extends DebouncingOnClickListener {
    final LockScreenActivity2 target;
    final LockScreenActivity2$$ViewBinder binder;

    LockScreen2ClickListener5(LockScreenActivity2$$ViewBinder binder, LockScreenActivity2 target) {
        this.binder = binder;
        this.target = target;
    }

    /**
     * Called by the base class only after its debounce.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
