/*
 * Forwards a debounced click on a bound view to the carrier-number claim activity's onViewClicked,
 * passing the tapped view so the activity can decide which control fired.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCarrierNoClickListener extends DebouncingOnClickListener {
  final ClaimCarrierNoActivity$$ViewBinder binder;

  final ClaimCarrierNoActivity activity;
  ClaimCarrierNoClickListener(ClaimCarrierNoActivity$$ViewBinder binder, ClaimCarrierNoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
