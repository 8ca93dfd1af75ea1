/*
 * Relays debounced clicks on ClaimActualTimeActivity views to its onViewClicked method; the
 * ButterKnife base class screens out rapid repeat clicks before doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimActualTimeClickListener7 extends DebouncingOnClickListener {
  final ClaimActualTimeActivity$$ViewBinder binder;

  final ClaimActualTimeActivity target;

  ClaimActualTimeClickListener7(ClaimActualTimeActivity$$ViewBinder binder,
      ClaimActualTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The view argument tells the shared handler which bound view was tapped.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
