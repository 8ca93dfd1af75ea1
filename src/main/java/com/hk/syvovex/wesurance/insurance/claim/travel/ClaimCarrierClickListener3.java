/*
 * Relays every click allowed by the debouncing base class, with the clicked view, to
 * ClaimCarrierActivity.onViewClicked, storing the binder that created it alongside the activity.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCarrierClickListener3 extends DebouncingOnClickListener {
  final ClaimCarrierActivity$$ViewBinder binder;
  final ClaimCarrierActivity activity;

  ClaimCarrierClickListener3(ClaimCarrierActivity$$ViewBinder binder, ClaimCarrierActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
