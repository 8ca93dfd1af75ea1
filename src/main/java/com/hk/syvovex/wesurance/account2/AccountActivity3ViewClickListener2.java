/*
 * Forwards clicks to AccountActivity3.onViewClicked with the tapped view; ButterKnife's base class
 * accepts a click only when no earlier debounced click is still waiting to be re-enabled.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivity3ViewClickListener2 extends DebouncingOnClickListener {
  final AccountActivity3$$ViewBinder viewBinder;

  final AccountActivity3 activity;

  AccountActivity3ViewClickListener2(AccountActivity3$$ViewBinder viewBinder,
      AccountActivity3 activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
