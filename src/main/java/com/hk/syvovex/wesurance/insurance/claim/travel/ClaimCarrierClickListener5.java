/*
 * Forwards every click passed on by the debouncing base class, with the clicked view, to
 * ClaimCarrierActivity.onViewClicked, keeping the binder and the activity as fields.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCarrierClickListener5 extends DebouncingOnClickListener {
  final ClaimCarrierActivity$$ViewBinder binder;
  final ClaimCarrierActivity activity;

  ClaimCarrierClickListener5(ClaimCarrierActivity$$ViewBinder binder, ClaimCarrierActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
