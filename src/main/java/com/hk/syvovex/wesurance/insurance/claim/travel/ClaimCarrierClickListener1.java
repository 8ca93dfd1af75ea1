/*
 * Passes every click the debouncing base class lets through, together with the clicked view, to
 * ClaimCarrierActivity.onViewClicked, holding both the binder and the activity it calls.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCarrierClickListener1 extends DebouncingOnClickListener {
  final ClaimCarrierActivity$$ViewBinder binder;
  final ClaimCarrierActivity activity;

  ClaimCarrierClickListener1(ClaimCarrierActivity$$ViewBinder binder, ClaimCarrierActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
