/*
 * Relays debounced clicks on ClaimCalendarActivity views to its onViewClicked method; rapid repeat
 * clicks are filtered by the ButterKnife base class first.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCalendarClickListener2 extends DebouncingOnClickListener {
  final ClaimCalendarActivity$$ViewBinder binder;

  final ClaimCalendarActivity target;

  ClaimCalendarClickListener2(ClaimCalendarActivity$$ViewBinder binder,
      ClaimCalendarActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The clicked view is forwarded so one handler can branch on it.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
