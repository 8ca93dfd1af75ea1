/*
 * Sends a debounced click to AccountActivity's no-argument onViewClicked, so the activity gets no
 * view and the handler cannot tell which control fired.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountClickListener2 extends DebouncingOnClickListener {
  final AccountActivity$$ViewBinder binder;

  final AccountActivity activity;

  AccountClickListener2(AccountActivity$$ViewBinder binder, AccountActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
