/*
 * Forwards a debounced click on another registration view to RegistrationActivity.onViewClicked
 * with that view, sharing one handler with the other registration listener.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegistrationSecondaryClickListener extends DebouncingOnClickListener {
    final RegistrationActivity$$ViewBinder viewBinder;
    final RegistrationActivity activity;

    RegistrationSecondaryClickListener(RegistrationActivity$$ViewBinder binder, RegistrationActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
