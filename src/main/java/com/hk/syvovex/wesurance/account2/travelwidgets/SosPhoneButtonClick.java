/*
 * Butter Knife debounced click listener that passes each accepted click, with its view, to
 * SOSPhoneActivity.onViewClicked; the binder is held only as a field.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SosPhoneButtonClick extends DebouncingOnClickListener {
    final SOSPhoneActivity$$ViewBinder binder; final SOSPhoneActivity activity;

    SosPhoneButtonClick(SOSPhoneActivity$$ViewBinder viewBinder, SOSPhoneActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
