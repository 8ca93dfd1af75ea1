/*
 * Forwards each debounced click from a view that the AccountFragment binder wires up to
 * AccountFragment.onViewClicked, which chooses the action from the view it receives.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountClickListener extends DebouncingOnClickListener {
  final AccountFragment$$ViewBinder binder;

  final AccountFragment fragment;

  AccountClickListener(AccountFragment$$ViewBinder binder, AccountFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
