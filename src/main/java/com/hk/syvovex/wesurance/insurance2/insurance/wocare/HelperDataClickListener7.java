/*
 * Routes a click on its view into HelperDataActivity.onViewClicked, passing the view along for the
 * id switch there; the ButterKnife debouncing parent skips taps that repeat too quickly.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelperDataClickListener7 extends DebouncingOnClickListener {
    final HelperDataActivity$$ViewBinder binder;
    final HelperDataActivity activity;

    HelperDataClickListener7(HelperDataActivity$$ViewBinder binder, HelperDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
