/*
 * Forwards debounced clicks on one ButterKnife-bound view of AccountTwoActivity to its
 * onViewClicked(View) and hands over the clicked view. ButterKnife's base class filters rapid
 * repeat taps.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountTwoViewClickListener extends DebouncingOnClickListener {
  final AccountTwoActivity$$ViewBinder binder;
  final AccountTwoActivity activity;

  AccountTwoViewClickListener(AccountTwoActivity$$ViewBinder binder, AccountTwoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
