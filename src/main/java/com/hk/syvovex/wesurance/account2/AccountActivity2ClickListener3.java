/*
 * Passes a click to AccountActivity2.onViewClicked together with the tapped view. ButterKnife's
 * debouncing base class drops any further clicks until the main thread re-enables it, so rapid
 * taps run the handler once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivity2ClickListener3 extends DebouncingOnClickListener {
  final AccountActivity2$$ViewBinder binder;

  final AccountActivity2 activity;

  AccountActivity2ClickListener3(AccountActivity2$$ViewBinder binder, AccountActivity2 activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
