/*
 * Passes debounced clicks from UpdatePhoneActivity's bound views to onViewClicked, which chooses
 * the action from the view. ButterKnife drops a repeat click that arrives before the previous
 * one's re-enable runs.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePhoneClickListener1 extends DebouncingOnClickListener {

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    private final UpdatePhoneActivity$$ViewBinder binder;
    private final UpdatePhoneActivity activity;

    UpdatePhoneClickListener1(UpdatePhoneActivity$$ViewBinder viewBinder, UpdatePhoneActivity activity) {
        super();
        binder = viewBinder;
        this.activity = activity;
    }
}
