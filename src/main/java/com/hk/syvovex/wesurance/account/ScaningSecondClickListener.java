/*
 * Passes each debounced click to ScaningActivity.onViewClicked together with the clicked view;
 * repeat taps while one is handled are dropped.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScaningSecondClickListener extends DebouncingOnClickListener {
  final ScaningActivity$$ViewBinder binder;

  final ScaningActivity activity;

  ScaningSecondClickListener(ScaningActivity$$ViewBinder binder, ScaningActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
