/*
 * Relays debounced clicks on ClaimActualTimeActivity views to its onViewClicked method; the
 * ButterKnife base class filters rapid repeat clicks before calling doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimActualTimeClickListener3 extends DebouncingOnClickListener {
  final ClaimActualTimeActivity$$ViewBinder binder;

  final ClaimActualTimeActivity target;

  ClaimActualTimeClickListener3(ClaimActualTimeActivity$$ViewBinder binder,
      ClaimActualTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The view argument lets the shared handler work out which bound view fired.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
