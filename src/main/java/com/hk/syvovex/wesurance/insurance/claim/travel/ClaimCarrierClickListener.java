/*
 * Relays debounced clicks on ClaimCarrierActivity views to its onViewClicked method; the
 * ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCarrierClickListener extends DebouncingOnClickListener {
  final ClaimCarrierActivity$$ViewBinder binder;

  final ClaimCarrierActivity target;

  ClaimCarrierClickListener(ClaimCarrierActivity$$ViewBinder binder,
      ClaimCarrierActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Passes the clicked view so the handler can tell bound views apart.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
