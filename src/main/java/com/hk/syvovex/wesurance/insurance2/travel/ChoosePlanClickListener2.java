package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click from a view bound by ChoosePlanActivity$$ViewBinder to
 * ChoosePlanActivity.onViewClicked; repeat clicks are dropped until the base class re-enables
 * itself on the main thread.
 */
class ChoosePlanClickListener2 extends DebouncingOnClickListener {
        final ChoosePlanActivity$$ViewBinder binder;
  final ChoosePlanActivity activity;

  ChoosePlanClickListener2(ChoosePlanActivity$$ViewBinder binder,
      ChoosePlanActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
