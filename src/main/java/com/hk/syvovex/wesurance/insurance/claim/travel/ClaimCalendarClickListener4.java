/*
 * Relays debounced clicks on ClaimCalendarActivity views to its onViewClicked method; the
 * ButterKnife base class suppresses rapid repeat clicks ahead of doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCalendarClickListener4 extends DebouncingOnClickListener {
  final ClaimCalendarActivity$$ViewBinder binder;

  final ClaimCalendarActivity target;

  ClaimCalendarClickListener4(ClaimCalendarActivity$$ViewBinder binder,
      ClaimCalendarActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Forwards the clicked view so the activity decides the action from it.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
