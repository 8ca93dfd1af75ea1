/*
 * Routes debounced clicks from ScaningActivity's bound views to its onViewClicked with the view,
 * so one activity method decides each control's action.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScaningClickListener extends DebouncingOnClickListener {
  final ScaningActivity$$ViewBinder binder;

  final ScaningActivity activity;

  ScaningClickListener(ScaningActivity$$ViewBinder binder, ScaningActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
