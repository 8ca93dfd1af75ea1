/*
 * Relays debounced clicks on ClaimTimeActivity views to its onViewClicked method; the ButterKnife
 * base class drops rapid repeat clicks before doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimTimeClickListener extends DebouncingOnClickListener {
  final ClaimTimeActivity$$ViewBinder binder;

  final ClaimTimeActivity target;

  ClaimTimeClickListener(ClaimTimeActivity$$ViewBinder binder, ClaimTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Passes the clicked view so the handler can branch on it.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
