/*
 * Ties one more PaHelperDetailsActivity control to onViewClicked(View), with the
 * DebouncingOnClickListener base filtering taps that come too soon after the previous one.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaHelperDetailsClickListener5 extends DebouncingOnClickListener {
    final PaHelperDetailsActivity$$ViewBinder binder;
    final PaHelperDetailsActivity activity;

    PaHelperDetailsClickListener5(PaHelperDetailsActivity$$ViewBinder binder, PaHelperDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
