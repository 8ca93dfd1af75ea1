/*
 * Debounced ButterKnife listener that passes each accepted click, with its view, to
 * AccountActivity3.onViewClicked, so that method receives which view was tapped.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivity3ViewClickListener extends DebouncingOnClickListener {
  final AccountActivity3$$ViewBinder viewBinder;

  final AccountActivity3 activity;

  AccountActivity3ViewClickListener(AccountActivity3$$ViewBinder viewBinder,
      AccountActivity3 activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
