/*
 * Sends a debounced click on a bound ScanRCodeActivity view to the activity's handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanRCodeClickListener1 extends DebouncingOnClickListener {
  final ScanRCodeActivity$$ViewBinder binder;
final ScanRCodeActivity activity;

  ScanRCodeClickListener1(ScanRCodeActivity$$ViewBinder binder,ScanRCodeActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * The view is passed on, so the handler can tell which control fired.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
