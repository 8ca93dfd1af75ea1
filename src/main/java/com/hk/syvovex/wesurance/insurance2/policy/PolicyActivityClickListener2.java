/*
 * Forwards a tap to PolicyActivity.onViewClicked with the tapped view; DebouncingOnClickListener
 * drops further clicks until the main thread runs its posted re-enable.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PolicyActivityClickListener2 extends DebouncingOnClickListener {
  final PolicyActivity$$ViewBinder binder;

  final PolicyActivity activity;

  PolicyActivityClickListener2(PolicyActivity$$ViewBinder binder, PolicyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
