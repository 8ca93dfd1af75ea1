/*
 * Debounced click handler that forwards every tap, whatever view it came from, to the activity's
 * no-argument onViewClicked; it also keeps the binder that created it.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivity2ClickListener extends DebouncingOnClickListener {
    final AccountActivity2$$ViewBinder binder;
    final AccountActivity2 activity;

    AccountActivity2ClickListener(AccountActivity2$$ViewBinder binder, AccountActivity2 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
