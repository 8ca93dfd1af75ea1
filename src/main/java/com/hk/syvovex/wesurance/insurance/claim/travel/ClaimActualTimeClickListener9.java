/*
 * Relays debounced clicks on ClaimActualTimeActivity views to its onViewClicked method; the
 * ButterKnife base class drops rapid repeat clicks before doClick is called.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimActualTimeClickListener9 extends DebouncingOnClickListener {
  final ClaimActualTimeActivity$$ViewBinder binder;

  final ClaimActualTimeActivity target;

  ClaimActualTimeClickListener9(ClaimActualTimeActivity$$ViewBinder binder,
      ClaimActualTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The clicked view is forwarded so one handler covers all the bound views.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
