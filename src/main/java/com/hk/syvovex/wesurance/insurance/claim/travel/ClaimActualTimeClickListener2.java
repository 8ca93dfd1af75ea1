/*
 * Relays debounced clicks on ClaimActualTimeActivity views to its onViewClicked method; the
 * ButterKnife base class filters out rapid repeat clicks before doClick is reached.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimActualTimeClickListener2 extends DebouncingOnClickListener {
  final ClaimActualTimeActivity$$ViewBinder binder;

  final ClaimActualTimeActivity target;

  ClaimActualTimeClickListener2(ClaimActualTimeActivity$$ViewBinder binder,
      ClaimActualTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Passes the clicked view through so the activity's single handler can branch on it.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
