/*
 * Relays debounced clicks on TravelDelayStartActivity views to its onViewClicked method; the
 * ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelDelayStartClickListener extends DebouncingOnClickListener {
  final TravelDelayStartActivity$$ViewBinder binder;

  final TravelDelayStartActivity target;

  TravelDelayStartClickListener(TravelDelayStartActivity$$ViewBinder binder,
      TravelDelayStartActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Passes the clicked view so one handler can branch on it.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
