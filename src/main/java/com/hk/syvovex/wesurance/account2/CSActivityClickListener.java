/*
 * Forwards a click to CSActivity.onViewClicked with the clicked view. The
 * DebouncingOnClickListener base ignores further clicks until it re-enables itself, so a double
 * tap runs once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CSActivityClickListener extends DebouncingOnClickListener {
    final CSActivity$$ViewBinder binder;
    final CSActivity activity;

    CSActivityClickListener(CSActivity$$ViewBinder binder,
                            CSActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
