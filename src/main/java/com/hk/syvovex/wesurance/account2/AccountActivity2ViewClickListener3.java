/*
 * Debounced click forwarder for AccountActivity2: doClick hands the view to onViewClicked, and
 * while the base class's shared flag is off, clicks on any debounced view are skipped.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivity2ViewClickListener3 extends DebouncingOnClickListener {
  final AccountActivity2$$ViewBinder viewBinder;

  final AccountActivity2 activity;

  AccountActivity2ViewClickListener3(AccountActivity2$$ViewBinder viewBinder,
      AccountActivity2 activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
