/*
 * Sends a debounced click from a bound view on the delay claim screen to the activity's
 * onViewClicked, passing the view along so the activity can branch on it.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimDelayClickListener extends DebouncingOnClickListener {
  final ClaimDelayActivity$$ViewBinder binder;

  final ClaimDelayActivity activity;
  ClaimDelayClickListener(ClaimDelayActivity$$ViewBinder binder, ClaimDelayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
