/*
 * Debounced click bridge for PolicyActivity: the ButterKnife base class drops rapid repeat taps
 * and forwards each accepted click to onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PolicyActivityClickListener extends DebouncingOnClickListener {
  final PolicyActivity$$ViewBinder binder;

  final PolicyActivity activity;

  PolicyActivityClickListener(PolicyActivity$$ViewBinder binder, PolicyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
