/*
 * Routes taps from another PaHelperDetailsActivity1 control into onViewClicked(View), passing the
 * tapped view so the single handler can tell the controls apart.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaHelperDetails1ClickListener2 extends DebouncingOnClickListener {
    final PaHelperDetailsActivity1$$ViewBinder binder;
   final PaHelperDetailsActivity1 activity;

    PaHelperDetails1ClickListener2(PaHelperDetailsActivity1$$ViewBinder binder, PaHelperDetailsActivity1 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
