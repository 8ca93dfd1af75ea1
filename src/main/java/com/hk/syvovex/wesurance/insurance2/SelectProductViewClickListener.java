/*
 * Debounced click handler that calls SelectProductActivity's no-argument onViewClicked; the
 * clicked view is not passed on, so the call is the same whichever view was clicked.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectProductViewClickListener extends DebouncingOnClickListener {
    final SelectProductActivity$$ViewBinder binder;
    final SelectProductActivity activity;

    SelectProductViewClickListener(SelectProductActivity$$ViewBinder binder, SelectProductActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
