/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * AccountFragment.onViewClicked, passing the clicked view along unchanged.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFragmentClickListener extends DebouncingOnClickListener {
  private final AccountFragment$$ViewBinder binder;

  private final AccountFragment fragment;

  AccountFragmentClickListener(AccountFragment$$ViewBinder binder, AccountFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only after filtering out rapid repeat clicks.
    fragment.onViewClicked(view);
  }
}
