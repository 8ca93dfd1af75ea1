/*
 * Passes a tap to PolicyActivity2.onViewClicked, which tells views apart by the view given;
 * ButterKnife's debouncing base drops repeat clicks until its posted re-enable runs.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PolicyActivity2ClickListener2 extends DebouncingOnClickListener {
  final PolicyActivity2$$ViewBinder binder;

  final PolicyActivity2 activity;

  PolicyActivity2ClickListener2(PolicyActivity2$$ViewBinder binder, PolicyActivity2 activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
