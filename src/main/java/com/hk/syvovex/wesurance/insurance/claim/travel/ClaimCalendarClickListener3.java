/*
 * Relays debounced clicks on ClaimCalendarActivity views to its onViewClicked method; the
 * ButterKnife base class discards rapid repeat clicks before doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCalendarClickListener3 extends DebouncingOnClickListener {
  final ClaimCalendarActivity$$ViewBinder binder;

  final ClaimCalendarActivity target;

  ClaimCalendarClickListener3(ClaimCalendarActivity$$ViewBinder binder,
      ClaimCalendarActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The view argument lets the shared handler see which view fired.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
