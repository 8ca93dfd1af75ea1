/*
 * Forwards each click that ButterKnife's debouncing base lets through to
 * AccountActivity2.onViewClicked with the tapped view; the view binder is kept beside the
 * activity.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivityClickListener extends DebouncingOnClickListener {
    final AccountActivity2$$ViewBinder binder;
    final AccountActivity2 activity;

    AccountActivityClickListener(AccountActivity2$$ViewBinder binder, AccountActivity2 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
