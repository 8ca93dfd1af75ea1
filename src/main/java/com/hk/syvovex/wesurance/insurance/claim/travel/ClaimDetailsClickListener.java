/*
 * Relays a debounced click to the claim details activity's onViewClicked, which takes no view, so
 * every view bound here causes the same action.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimDetailsClickListener extends DebouncingOnClickListener {
  final ClaimDetailsActivity$$ViewBinder binder;

  final ClaimDetailsActivity activity;
  ClaimDetailsClickListener(ClaimDetailsActivity$$ViewBinder binder, ClaimDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
