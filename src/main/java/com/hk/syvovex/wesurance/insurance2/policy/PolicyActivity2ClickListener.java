/*
 * Debounced click bridge for PolicyActivity2: the ButterKnife base class filters out quick repeat
 * taps, and each click it accepts is passed to the activity's onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PolicyActivity2ClickListener extends DebouncingOnClickListener {
  final PolicyActivity2$$ViewBinder binder;

  final PolicyActivity2 activity;

  PolicyActivity2ClickListener(PolicyActivity2$$ViewBinder binder, PolicyActivity2 activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
