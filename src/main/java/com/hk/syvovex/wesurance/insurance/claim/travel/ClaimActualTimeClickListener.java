/*
 * Relays debounced clicks on views of ClaimActualTimeActivity to its onViewClicked method; the
 * ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimActualTimeClickListener extends DebouncingOnClickListener {
  final ClaimActualTimeActivity$$ViewBinder binder;

  final ClaimActualTimeActivity target;

  ClaimActualTimeClickListener(ClaimActualTimeActivity$$ViewBinder binder,
      ClaimActualTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The clicked view is passed on so one handler can tell the bound views apart.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
