/*
 * Debounced click listener: ButterKnife's base class invokes doClick, and this listener hands the
 * view to ECQuestion1Activity.onViewClicked so the activity can act on whichever control was
 * clicked.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ECQuestion1ClickListenerThree extends DebouncingOnClickListener {
  final ECQuestion1Activity$$ViewBinder binder;
  final ECQuestion1Activity activity;

  ECQuestion1ClickListenerThree(ECQuestion1Activity$$ViewBinder binder,
      ECQuestion1Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
