/*
 * Routes debounced clicks from one of AccountActivity's bound views to its onViewClicked, passing
 * the view so a single method serves all controls.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFifthClickListener extends DebouncingOnClickListener {
  final AccountActivity$$ViewBinder binder;

  final AccountActivity activity;

  AccountFifthClickListener(AccountActivity$$ViewBinder binder, AccountActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
