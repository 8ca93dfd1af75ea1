/*
 * Hands each debounced click to TUSelectScanIDActivity.onViewClicked together with the view that
 * was clicked, so one activity method serves every view given this listener.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanIdClickListener4 extends DebouncingOnClickListener {
  final TUSelectScanIDActivity$$ViewBinder binder;
  final TUSelectScanIDActivity activity;

  ScanIdClickListener4(TUSelectScanIDActivity$$ViewBinder binder, TUSelectScanIDActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
