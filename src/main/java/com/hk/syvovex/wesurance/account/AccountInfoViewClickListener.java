/*
 * Sends debounced clicks from a view bound by AccountInformationActivity's ButterKnife binder to
 * the activity's onViewClicked(View), passing along the view that was clicked.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountInfoViewClickListener extends DebouncingOnClickListener {
  final AccountInformationActivity$$ViewBinder binder;
  final AccountInformationActivity activity;

  AccountInfoViewClickListener(AccountInformationActivity$$ViewBinder binder, AccountInformationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
