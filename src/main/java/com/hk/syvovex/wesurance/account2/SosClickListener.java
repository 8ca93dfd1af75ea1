/*
 * Forwards a debounced click on the bound SOSActivity view to the activity.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SosClickListener extends DebouncingOnClickListener {
  final SOSActivity$$ViewBinder binder;
final SOSActivity activity;

  SosClickListener(SOSActivity$$ViewBinder binder,SOSActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  @Override public void doClick(View view) {
    // Calls the no-argument onViewClicked, so no view is passed along.
    activity.onViewClicked();
  }
}
