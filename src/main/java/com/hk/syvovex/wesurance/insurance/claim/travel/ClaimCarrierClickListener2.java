/*
 * Sends each click the debouncing base class lets through, with the view that was tapped, on to
 * ClaimCarrierActivity.onViewClicked, keeping the binder and the target activity.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCarrierClickListener2 extends DebouncingOnClickListener {
  final ClaimCarrierActivity$$ViewBinder binder;
  final ClaimCarrierActivity activity;

  ClaimCarrierClickListener2(ClaimCarrierActivity$$ViewBinder binder, ClaimCarrierActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
