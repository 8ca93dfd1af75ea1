/*
 * Hands the clicked view to CSActivity.onViewClicked. The DebouncingOnClickListener base lets only
 * the first of several quick clicks through to doClick until it re-enables clicks.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CSActivityClickListener3 extends DebouncingOnClickListener {
    final CSActivity$$ViewBinder binder;
    final CSActivity activity;

    CSActivityClickListener3(CSActivity$$ViewBinder binder,
                             CSActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
