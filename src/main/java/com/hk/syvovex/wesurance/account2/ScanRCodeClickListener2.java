/*
 * Relays a debounced tap on a ScanRCodeActivity control to the activity's shared handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanRCodeClickListener2 extends DebouncingOnClickListener {
  final ScanRCodeActivity$$ViewBinder binder;
final ScanRCodeActivity activity;

  ScanRCodeClickListener2(ScanRCodeActivity$$ViewBinder binder,ScanRCodeActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * Handing over the view lets onViewClicked branch by control.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
