/*
 * Relays debounced clicks on ClaimCalendarActivity views to its onViewClicked method;
 * ButterKnife's base class drops rapid repeat clicks before doClick runs.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCalendarClickListener5 extends DebouncingOnClickListener {
  final ClaimCalendarActivity$$ViewBinder binder;

  final ClaimCalendarActivity target;

  ClaimCalendarClickListener5(ClaimCalendarActivity$$ViewBinder binder,
      ClaimCalendarActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The clicked view travels along so one handler serves all bound views.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
