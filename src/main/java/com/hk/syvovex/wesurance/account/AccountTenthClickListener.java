/*
 * Passes debounced clicks from an AccountActivity bound view to onViewClicked with that view,
 * letting one activity method handle all bound controls.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountTenthClickListener extends DebouncingOnClickListener {
  final AccountActivity$$ViewBinder binder;

  final AccountActivity activity;

  AccountTenthClickListener(AccountActivity$$ViewBinder binder, AccountActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
