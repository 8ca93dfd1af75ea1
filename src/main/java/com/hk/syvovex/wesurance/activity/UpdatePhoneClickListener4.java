/*
 * Hands debounced clicks on an UpdatePhoneActivity view to onViewClicked unchanged. ButterKnife's
 * DebouncingOnClickListener lets only one click through until its posted re-enable runs on the
 * main thread.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePhoneClickListener4 extends DebouncingOnClickListener {

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    private final UpdatePhoneActivity$$ViewBinder binder;
    private final UpdatePhoneActivity activity;

    UpdatePhoneClickListener4(UpdatePhoneActivity$$ViewBinder viewBinder, UpdatePhoneActivity updatePhoneActivity) {
        super();
        binder = viewBinder;
        activity = updatePhoneActivity;
    }
}
