/*
 * Forwards a click to ChooseAddActivity.onViewClicked with the clicked view. The
 * DebouncingOnClickListener base ignores further clicks until it re-enables itself, so a double
 * tap runs doClick once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAddClickListener extends DebouncingOnClickListener {
    final ChooseAddActivity$$ViewBinder binder;
    final ChooseAddActivity activity;

    ChooseAddClickListener(ChooseAddActivity$$ViewBinder binder,
                           ChooseAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
