/*
 * Another debounced ButterKnife listener for AccountActivity2; it calls onViewClicked with the
 * clicked view, which is the only thing telling its clicks apart from those of the sibling
 * listeners.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivity2ViewClickListener2 extends DebouncingOnClickListener {
  final AccountActivity2$$ViewBinder viewBinder;

  final AccountActivity2 activity;

  AccountActivity2ViewClickListener2(AccountActivity2$$ViewBinder viewBinder,
      AccountActivity2 activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
