/*
 * Relays debounced clicks on ClaimCarrierActivity views to its onViewClicked method; rapid repeat
 * clicks are filtered out by the ButterKnife base class first.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCarrierClickListener22 extends DebouncingOnClickListener {
  final ClaimCarrierActivity$$ViewBinder binder;

  final ClaimCarrierActivity target;

  ClaimCarrierClickListener22(ClaimCarrierActivity$$ViewBinder binder,
      ClaimCarrierActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The clicked view is forwarded so one handler can branch on it.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
