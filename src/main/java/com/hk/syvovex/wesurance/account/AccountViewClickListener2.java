/*
 * Another AccountActivity click forwarder: each debounced click calls onViewClicked(View) with the
 * tapped view, so this listener and the first one reach the same handler method.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountViewClickListener2 extends DebouncingOnClickListener {
  final AccountActivity$$ViewBinder binder;
  final AccountActivity activity;

  AccountViewClickListener2(AccountActivity$$ViewBinder binder, AccountActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
