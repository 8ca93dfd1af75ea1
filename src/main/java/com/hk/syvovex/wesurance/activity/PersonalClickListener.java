/*
 * Forwards a debounced click on a personal screen view to PerosnalActivity.onViewClicked with the
 * clicked view, so one method handles every bound control.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalClickListener extends DebouncingOnClickListener {
    final PerosnalActivity$$ViewBinder viewBinder;
    final PerosnalActivity activity;

    PersonalClickListener(PerosnalActivity$$ViewBinder binder, PerosnalActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
