/*
 * Passes every click admitted by the debouncing base class, together with the clicked view, to
 * ClaimCarrierNoActivity.onViewClicked, holding both the binder and the target activity.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCarrierNoClickListener2 extends DebouncingOnClickListener {
  final ClaimCarrierNoActivity$$ViewBinder binder;
  final ClaimCarrierNoActivity activity;

  ClaimCarrierNoClickListener2(ClaimCarrierNoActivity$$ViewBinder binder, ClaimCarrierNoActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
