/*
 * Forwards each click that the debouncing base class lets through, with the view that was clicked,
 * to ClaimCarrierNoActivity.onViewClicked, keeping the binder beside the activity.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCarrierNoClickListener1 extends DebouncingOnClickListener {
  final ClaimCarrierNoActivity$$ViewBinder binder;
  final ClaimCarrierNoActivity activity;

  ClaimCarrierNoClickListener1(ClaimCarrierNoActivity$$ViewBinder binder, ClaimCarrierNoActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
