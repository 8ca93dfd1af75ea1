/*
 * Connects a third PaHelperDetailsActivity1 view to onViewClicked(View) through the debouncing
 * base class, so a quick double tap runs the activity's handler only once.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaHelperDetails1ClickListener3 extends DebouncingOnClickListener {
    final PaHelperDetailsActivity1$$ViewBinder binder;
   final PaHelperDetailsActivity1 activity;

    PaHelperDetails1ClickListener3(PaHelperDetailsActivity1$$ViewBinder binder, PaHelperDetailsActivity1 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
