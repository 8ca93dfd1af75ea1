/*
 * Forwards a click to AccountActivity2.onViewClicked with the view that was clicked. The
 * DebouncingOnClickListener base ignores further clicks until it re-enables itself, so a double
 * tap runs doClick once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivity2ClickListener2 extends DebouncingOnClickListener {
    final AccountActivity2$$ViewBinder binder;
    final AccountActivity2 activity;

    AccountActivity2ClickListener2(
            AccountActivity2$$ViewBinder binder,
            AccountActivity2 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
