/*
 * Passes each debounced click to SetEmailActivity.onViewClicked with the clicked view, keeping the
 * given SetEmailActivity$$ViewBinder beside the target activity in final fields.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetEmailClickListener extends DebouncingOnClickListener {
  final SetEmailActivity$$ViewBinder binder;
  final SetEmailActivity activity;

  SetEmailClickListener(SetEmailActivity$$ViewBinder binder, SetEmailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
