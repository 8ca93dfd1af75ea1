/*
 * Forwards debounced clicks on a bound SelectAgeActivity view to onViewClicked with the clicked
 * view; ButterKnife's base class drops repeat taps until its posted re-enable runs.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAgeClickListener extends DebouncingOnClickListener {
  final SelectAgeActivity$$ViewBinder binder;
  final SelectAgeActivity activity;

  SelectAgeClickListener(SelectAgeActivity$$ViewBinder binder,
      SelectAgeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
