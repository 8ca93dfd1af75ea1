/*
 * Relays debounced clicks on ClaimActualTimeActivity views to its onViewClicked method;
 * ButterKnife's base class discards rapid repeat clicks ahead of doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimActualTimeClickListener5 extends DebouncingOnClickListener {
  final ClaimActualTimeActivity$$ViewBinder binder;

  final ClaimActualTimeActivity target;

  ClaimActualTimeClickListener5(ClaimActualTimeActivity$$ViewBinder binder,
      ClaimActualTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The clicked view goes along so one handler can serve every bound view.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
