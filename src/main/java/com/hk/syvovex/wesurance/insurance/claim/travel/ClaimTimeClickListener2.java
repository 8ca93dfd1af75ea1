/*
 * Relays debounced clicks on ClaimTimeActivity views to its onViewClicked method; rapid repeat
 * clicks are filtered by the ButterKnife base class first.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimTimeClickListener2 extends DebouncingOnClickListener {
  final ClaimTimeActivity$$ViewBinder binder;

  final ClaimTimeActivity target;

  ClaimTimeClickListener2(ClaimTimeActivity$$ViewBinder binder, ClaimTimeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The clicked view lets one handler serve every bound view.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
