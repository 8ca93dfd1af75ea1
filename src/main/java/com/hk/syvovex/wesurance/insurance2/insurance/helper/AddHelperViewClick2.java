/*
 * Routes a debounced click from one of AddHelperActivity's bound views to onViewClicked. Quick
 * repeated taps after the first are ignored by the base class.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddHelperViewClick2 extends DebouncingOnClickListener {
  final AddHelperActivity$$ViewBinder viewBinder;
  final AddHelperActivity activity;

  AddHelperViewClick2(AddHelperActivity$$ViewBinder viewBinder, AddHelperActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity receives the same view instance that was clicked.
    activity.onViewClicked(view);
  }
}
