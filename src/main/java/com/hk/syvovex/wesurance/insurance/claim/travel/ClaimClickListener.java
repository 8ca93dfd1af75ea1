/*
 * Relays a debounced tap on a bound view to the claim activity's onViewClicked, handing over the
 * view so the activity can branch on it.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimClickListener extends DebouncingOnClickListener {
  final ClaimActivity$$ViewBinder binder;

  final ClaimActivity activity;
  ClaimClickListener(ClaimActivity$$ViewBinder binder, ClaimActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
