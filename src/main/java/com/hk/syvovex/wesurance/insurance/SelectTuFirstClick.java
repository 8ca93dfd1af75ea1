/*
 * Passes debounced clicks from one bound view to the TU selection activity's onViewClicked, which
 * branches on the view it receives.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectTuFirstClick extends DebouncingOnClickListener {
  final SelectTUActivity$$ViewBinder binder;

  final SelectTUActivity activity;

  SelectTuFirstClick(SelectTUActivity$$ViewBinder binder, SelectTUActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
