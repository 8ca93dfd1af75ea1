/*
 * Sends a debounced click from a view bound for SettingsActivity to its onViewClicked with the
 * view, where the activity picks the action.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsClickListener extends DebouncingOnClickListener {
  final SettingsActivity$$ViewBinder binder;

  final SettingsActivity activity;

  SettingsClickListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
