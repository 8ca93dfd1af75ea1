/*
 * Receives clicks through ButterKnife's debouncing base class, which calls doClick, and passes the
 * clicked view to ECQuestion1Activity.onViewClicked, which branches on the view it is given.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ECQuestion1ClickListenerOne extends DebouncingOnClickListener {
  final ECQuestion1Activity$$ViewBinder binder;
  final ECQuestion1Activity activity;

  ECQuestion1ClickListenerOne(ECQuestion1Activity$$ViewBinder binder, ECQuestion1Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
