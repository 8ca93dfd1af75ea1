/*
 * Unlike its PaHelperDetailsActivity siblings, this listener calls the no-argument onViewClicked()
 * overload, so that handler gets no view and must act the same for whatever bound control fired.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaHelperDetailsClickListener6 extends DebouncingOnClickListener {
    final PaHelperDetailsActivity$$ViewBinder binder;
    final PaHelperDetailsActivity activity;

    PaHelperDetailsClickListener6(PaHelperDetailsActivity$$ViewBinder binder, PaHelperDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
