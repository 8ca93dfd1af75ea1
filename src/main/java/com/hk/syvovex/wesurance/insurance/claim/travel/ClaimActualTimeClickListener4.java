/*
 * Relays debounced clicks on ClaimActualTimeActivity views to its onViewClicked method; the
 * ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimActualTimeClickListener4 extends DebouncingOnClickListener {
  final ClaimActualTimeActivity$$ViewBinder binder;

  final ClaimActualTimeActivity target;

  ClaimActualTimeClickListener4(ClaimActualTimeActivity$$ViewBinder binder,
      ClaimActualTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Forwards the clicked view unchanged so the activity can switch on which view fired.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
