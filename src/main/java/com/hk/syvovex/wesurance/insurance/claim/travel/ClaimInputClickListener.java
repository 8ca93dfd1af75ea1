/*
 * Forwards a debounced click on a bound claim input view to the activity's onViewClicked, passing
 * the view so the activity can branch on which control fired.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimInputClickListener extends DebouncingOnClickListener {
  final ClaimInputActivity$$ViewBinder binder;

  final ClaimInputActivity activity;
  ClaimInputClickListener(ClaimInputActivity$$ViewBinder binder, ClaimInputActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
