/*
 * Debounced click listener for the add-family-way screen; the view binder wires it to one view,
 * and accepted taps are passed to the activity's onViewClicked.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFamilyWayClick5 extends DebouncingOnClickListener {
  final AddFamilyWayActivity$$ViewBinder binder;
  final AddFamilyWayActivity activity;

  AddFamilyWayClick5(AddFamilyWayActivity$$ViewBinder binder, AddFamilyWayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
