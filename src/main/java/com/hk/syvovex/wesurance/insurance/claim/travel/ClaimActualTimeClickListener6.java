/*
 * Relays debounced clicks on ClaimActualTimeActivity views to its onViewClicked method, with the
 * ButterKnife base class suppressing rapid repeat clicks before doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimActualTimeClickListener6 extends DebouncingOnClickListener {
  final ClaimActualTimeActivity$$ViewBinder binder;

  final ClaimActualTimeActivity target;

  ClaimActualTimeClickListener6(ClaimActualTimeActivity$$ViewBinder binder,
      ClaimActualTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Hands the clicked view to the activity, which decides what to do from it.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
