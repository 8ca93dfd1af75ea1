/*
 * Relays debounced clicks on ClaimCalendarActivity views to its onViewClicked method; the
 * ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCalendarClickListener extends DebouncingOnClickListener {
  final ClaimCalendarActivity$$ViewBinder binder;

  final ClaimCalendarActivity target;

  ClaimCalendarClickListener(ClaimCalendarActivity$$ViewBinder binder,
      ClaimCalendarActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Passes the clicked view so the handler can tell the bound views apart.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
