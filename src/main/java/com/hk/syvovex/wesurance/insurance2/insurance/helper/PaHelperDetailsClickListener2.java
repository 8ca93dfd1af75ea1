/*
 * Sends taps on one PaHelperDetailsActivity control to onViewClicked(View) after ButterKnife's
 * debounce, which ignores repeat clicks that arrive before clicks are re-enabled.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaHelperDetailsClickListener2 extends DebouncingOnClickListener {
   final PaHelperDetailsActivity$$ViewBinder binder;
    final PaHelperDetailsActivity activity;

    PaHelperDetailsClickListener2(PaHelperDetailsActivity$$ViewBinder binder, PaHelperDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
