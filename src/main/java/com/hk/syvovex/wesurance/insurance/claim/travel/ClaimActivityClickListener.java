/*
 * Forwards each click that Butter Knife's debouncing base class lets through, with the clicked
 * view, to ClaimActivity.onViewClicked, keeping the binder beside the activity.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimActivityClickListener extends DebouncingOnClickListener {
  final ClaimActivity$$ViewBinder binder;
  final ClaimActivity activity;

  ClaimActivityClickListener(ClaimActivity$$ViewBinder binder, ClaimActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
