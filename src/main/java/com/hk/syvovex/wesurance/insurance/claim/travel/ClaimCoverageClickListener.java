/*
 * Passes a debounced click on a bound coverage-screen view to the activity's onViewClicked, along
 * with the view so the activity can tell which one was tapped.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimCoverageClickListener extends DebouncingOnClickListener {
  final ClaimCoverageActivity$$ViewBinder binder;

  final ClaimCoverageActivity activity;
  ClaimCoverageClickListener(ClaimCoverageActivity$$ViewBinder binder, ClaimCoverageActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
