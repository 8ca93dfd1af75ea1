/*
 * Click listener built on ButterKnife's debouncing base; its doClick forwards the clicked view to
 * ECQuestion1Activity.onViewClicked, where the action is chosen from that view.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ECQuestion1ClickListenerTwo extends DebouncingOnClickListener {
  final ECQuestion1Activity$$ViewBinder binder;
  final ECQuestion1Activity activity;

  ECQuestion1ClickListenerTwo(ECQuestion1Activity$$ViewBinder binder, ECQuestion1Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
