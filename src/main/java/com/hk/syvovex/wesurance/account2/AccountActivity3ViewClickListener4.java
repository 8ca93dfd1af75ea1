/*
 * Calls AccountActivity3.onViewClicked with the clicked view for each click the ButterKnife base
 * class lets through; repeated taps before its posted re-enable runnable runs are dropped.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivity3ViewClickListener4 extends DebouncingOnClickListener {
  final AccountActivity3$$ViewBinder viewBinder;

  final AccountActivity3 activity;

  AccountActivity3ViewClickListener4(AccountActivity3$$ViewBinder viewBinder,
      AccountActivity3 activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
