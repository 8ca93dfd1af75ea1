/*
 * Relays each click on a view it is attached to into TUSelectScanIDActivity.onViewClicked with
 * that view; the DebouncingOnClickListener base drops repeat clicks that arrive before the next
 * frame.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanIdClickListener1 extends DebouncingOnClickListener {
  final TUSelectScanIDActivity$$ViewBinder binder;
  final TUSelectScanIDActivity activity;

  ScanIdClickListener1(TUSelectScanIDActivity$$ViewBinder binder, TUSelectScanIDActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
