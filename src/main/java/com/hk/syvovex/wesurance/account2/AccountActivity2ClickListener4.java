/*
 * Routes a debounced click on a bound AccountActivity2 view to the activity's own click handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountActivity2ClickListener4 extends DebouncingOnClickListener {
  final AccountActivity2$$ViewBinder binder;
final AccountActivity2 activity;

  AccountActivity2ClickListener4(AccountActivity2$$ViewBinder binder,AccountActivity2 activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * The clicked view is passed on, so onViewClicked can tell which control fired.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
