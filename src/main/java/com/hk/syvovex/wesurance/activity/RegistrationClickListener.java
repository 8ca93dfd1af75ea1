/*
 * Forwards a debounced click on a registration view to RegistrationActivity.onViewClicked, passing
 * the view so the activity can branch on which control fired.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegistrationClickListener extends DebouncingOnClickListener {
    final RegistrationActivity$$ViewBinder viewBinder;
    final RegistrationActivity activity;

    RegistrationClickListener(RegistrationActivity$$ViewBinder binder, RegistrationActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
