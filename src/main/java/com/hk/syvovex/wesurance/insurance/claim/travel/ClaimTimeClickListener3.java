/*
 * Relays debounced clicks on ClaimTimeActivity views to its onViewClicked method; the ButterKnife
 * base class discards rapid repeat clicks ahead of doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimTimeClickListener3 extends DebouncingOnClickListener {
  final ClaimTimeActivity$$ViewBinder binder;

  final ClaimTimeActivity target;

  ClaimTimeClickListener3(ClaimTimeActivity$$ViewBinder binder, ClaimTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Forwards the clicked view so the activity picks the action.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
