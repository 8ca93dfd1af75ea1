/*
 * Passes each debounced click to AboutActivity.onViewClicked with the clicked view; ButterKnife's
 * base class drops repeat clicks that arrive before the first is handled.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutSecondClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;

  final AboutActivity activity;

  AboutSecondClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
