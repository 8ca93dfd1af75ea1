/*
 * Debounced Butter Knife click listener for the group-selection screen: the base class filters
 * rapid repeat taps, then doClick hands the view to the activity's onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGroupButtonListener extends DebouncingOnClickListener {
    final SelectGroupActivity$$ViewBinder binder;
    final SelectGroupActivity activity;

    SelectGroupButtonListener(SelectGroupActivity$$ViewBinder binder, SelectGroupActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
