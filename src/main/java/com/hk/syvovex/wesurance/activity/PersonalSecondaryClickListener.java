/*
 * Forwards a debounced click on another personal screen view to PerosnalActivity.onViewClicked
 * with that view, sharing one handler with the other listener.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalSecondaryClickListener extends DebouncingOnClickListener {
    final PerosnalActivity$$ViewBinder viewBinder;
    final PerosnalActivity activity;

    PersonalSecondaryClickListener(PerosnalActivity$$ViewBinder binder, PerosnalActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
