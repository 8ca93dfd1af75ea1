/*
 * Passes debounced clicks from its PaHelperDetailsActivity view into onViewClicked(View); changing
 * that method's signature breaks this and each sibling listener that calls it.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaHelperDetailsClickListener4 extends DebouncingOnClickListener {
    final PaHelperDetailsActivity$$ViewBinder binder;
    final PaHelperDetailsActivity activity;

    PaHelperDetailsClickListener4(PaHelperDetailsActivity$$ViewBinder binder, PaHelperDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
