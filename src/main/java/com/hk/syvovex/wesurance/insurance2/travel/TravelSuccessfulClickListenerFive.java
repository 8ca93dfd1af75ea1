/*
 * Butter Knife debounced click handler that passes the clicked view to
 * TravelSuccessfulActivity.onViewClicked. The base class ignores rapid repeat clicks, and the
 * handler keeps the binder that created it.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelSuccessfulClickListenerFive extends DebouncingOnClickListener {
    final TravelSuccessfulActivity$$ViewBinder binder;
    final TravelSuccessfulActivity activity;

    TravelSuccessfulClickListenerFive(final TravelSuccessfulActivity$$ViewBinder binder, final TravelSuccessfulActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onViewClicked(view);
    }
}
