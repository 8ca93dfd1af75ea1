/*
 * Forwards a debounced click from a view bound for TransactionActivity to its onViewClicked with
 * the view, where the activity picks the action for that control.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransactionSecondClickListener extends DebouncingOnClickListener {
  final TransactionActivity$$ViewBinder binder;

  final TransactionActivity activity;

  TransactionSecondClickListener(TransactionActivity$$ViewBinder binder,
      TransactionActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
