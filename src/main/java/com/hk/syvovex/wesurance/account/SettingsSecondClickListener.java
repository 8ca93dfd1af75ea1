/*
 * Forwards debounced clicks from one of SettingsActivity's bound views to onViewClicked with the
 * view, letting a single method serve every bound control.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsSecondClickListener extends DebouncingOnClickListener {
  final SettingsActivity$$ViewBinder binder;

  final SettingsActivity activity;

  SettingsSecondClickListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
