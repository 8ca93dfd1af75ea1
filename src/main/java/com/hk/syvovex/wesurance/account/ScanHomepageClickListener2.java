/*
 * Forwards a debounced click to ScanHomepageActivity.onViewClicked with the view; ButterKnife's
 * base class drops repeat taps that arrive before the first is handled.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanHomepageClickListener2 extends DebouncingOnClickListener {
  final ScanHomepageActivity$$ViewBinder binder;

  final ScanHomepageActivity activity;

  ScanHomepageClickListener2(ScanHomepageActivity$$ViewBinder binder, ScanHomepageActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
