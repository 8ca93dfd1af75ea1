/*
 * Delivers a debounced tap on a bound ScanRCodeActivity view to its click handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanRCodeClickListener4 extends DebouncingOnClickListener {
  final ScanRCodeActivity$$ViewBinder binder;
final ScanRCodeActivity activity;

  ScanRCodeClickListener4(ScanRCodeActivity$$ViewBinder binder,ScanRCodeActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * Passing the view lets the single handler tell its controls apart.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
