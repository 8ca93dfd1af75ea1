/*
 * Third click forwarder for AccountActivity3: doClick runs only after the debouncing base class
 * accepts the click, then delegates with the view so several listeners can share one handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivity3ViewClickListener3 extends DebouncingOnClickListener {
  final AccountActivity3$$ViewBinder viewBinder;

  final AccountActivity3 activity;

  AccountActivity3ViewClickListener3(AccountActivity3$$ViewBinder viewBinder,
      AccountActivity3 activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
