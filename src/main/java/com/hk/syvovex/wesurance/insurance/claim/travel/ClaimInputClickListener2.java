/*
 * Relays another debounced click binding on the claim input screen into the activity's
 * onViewClicked, with the tapped view as its argument for branching.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimInputClickListener2 extends DebouncingOnClickListener {
  final ClaimInputActivity$$ViewBinder binder;

  final ClaimInputActivity activity;
  ClaimInputClickListener2(ClaimInputActivity$$ViewBinder binder, ClaimInputActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
