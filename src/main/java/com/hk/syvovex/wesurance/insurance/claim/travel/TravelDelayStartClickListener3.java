/*
 * Relays debounced clicks on TravelDelayStartActivity views to its onViewClicked method; the
 * ButterKnife base class discards rapid repeat clicks before doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelDelayStartClickListener3 extends DebouncingOnClickListener {
  final TravelDelayStartActivity$$ViewBinder binder;

  final TravelDelayStartActivity target;

  TravelDelayStartClickListener3(TravelDelayStartActivity$$ViewBinder binder,
      TravelDelayStartActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Forwards the clicked view so the activity decides what it triggers.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
