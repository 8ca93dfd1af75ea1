/*
 * Relays debounced clicks on ClaimActualTimeActivity views to its onViewClicked method; rapid
 * repeat clicks are dropped by the ButterKnife base class first.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimActualTimeClickListener8 extends DebouncingOnClickListener {
  final ClaimActualTimeActivity$$ViewBinder binder;

  final ClaimActualTimeActivity target;

  ClaimActualTimeClickListener8(ClaimActualTimeActivity$$ViewBinder binder,
      ClaimActualTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Passes the clicked view on so the activity can branch on its identity.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
