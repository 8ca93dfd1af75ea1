/*
 * Forwards each click that gets through to AccountActivity3.onViewClicked with the clicked view.
 * Extending ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before doClick
 * runs.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityViewClickTwo extends DebouncingOnClickListener {
    final AccountActivity3 activity;
    final AccountActivity3$$ViewBinder binder;

    ActivityViewClickTwo(final AccountActivity3$$ViewBinder binder, final AccountActivity3 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}
