/*
 * Sends a debounced click on a TransactionActivity bound view to both of the activity's
 * onViewClicked overloads.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransactionClickListener extends DebouncingOnClickListener {
  final TransactionActivity$$ViewBinder binder;

  final TransactionActivity activity;

  TransactionClickListener(TransactionActivity$$ViewBinder binder, TransactionActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The no-argument overload runs first, then the view-taking one, so any state the first sets
    // is visible to the second.
    activity.onViewClicked();
    activity.onViewClicked(view);
  }
}
