/*
 * Sends a debounced click to WalletsActivity's no-argument onViewClicked, so the activity receives
 * no view and cannot tell which control fired.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletsClickListener extends DebouncingOnClickListener {
  final WalletsActivity$$ViewBinder binder;

  final WalletsActivity activity;

  WalletsClickListener(WalletsActivity$$ViewBinder binder, WalletsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
