/*
 * Relays debounced clicks on TravelDelayStartActivity views to its onViewClicked method; rapid
 * repeat clicks are filtered by the ButterKnife base class first.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelDelayStartClickListener2 extends DebouncingOnClickListener {
  final TravelDelayStartActivity$$ViewBinder binder;

  final TravelDelayStartActivity target;

  TravelDelayStartClickListener2(TravelDelayStartActivity$$ViewBinder binder,
      TravelDelayStartActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The clicked view lets the shared handler tell bound views apart.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
