/*
 * Passes each click to HelperDataActivity.onViewClicked with the view that was tapped, so one
 * handler serves several ids; the debouncing base class runs doClick only for clicks it lets
 * through.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelperDataClickListener3 extends DebouncingOnClickListener {
    final HelperDataActivity$$ViewBinder binder;
    final HelperDataActivity activity;

    HelperDataClickListener3(HelperDataActivity$$ViewBinder binder, HelperDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
