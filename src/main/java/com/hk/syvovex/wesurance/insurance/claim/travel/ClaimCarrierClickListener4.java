/*
 * Hands each click the debouncing base class lets through, and the view it came from, to
 * ClaimCarrierActivity.onViewClicked, keeping references to the binder and the activity.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCarrierClickListener4 extends DebouncingOnClickListener {
  final ClaimCarrierActivity$$ViewBinder binder;
  final ClaimCarrierActivity activity;

  ClaimCarrierClickListener4(ClaimCarrierActivity$$ViewBinder binder, ClaimCarrierActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
