/*
 * Click listener for the account screen built by the ButterKnife view binder; after the base class
 * debounces rapid repeat taps, it forwards the tapped view to the activity's onViewClicked.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountViewClick extends DebouncingOnClickListener {
  final AccountActivity2$$ViewBinder binder;
  final AccountActivity2 activity;

  AccountViewClick(AccountActivity2$$ViewBinder binder, AccountActivity2 activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
