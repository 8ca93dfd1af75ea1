/*
 * Passes the clicked view unchanged to SetUserNameActivity.onViewClicked, which picks the action
 * from that view.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for butterknife view bindings, delegating to the
 * Activity's onViewClicked callback.
 */
class SetUserNameViewClickListener extends DebouncingOnClickListener {
    SetUserNameViewClickListener(SetUserNameActivity$$ViewBinder binder, SetUserNameActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only after ButterKnife's debounce check, which is shared by all such listeners,
        // so a tap on one view can swallow a near-simultaneous tap on another.
        activity.onViewClicked(view);
    }

    private final SetUserNameActivity activity;

    private final SetUserNameActivity$$ViewBinder binder;
}
