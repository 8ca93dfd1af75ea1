/*
 * Passes a debounced click on another bound delay-screen view into the activity's shared
 * onViewClicked handler, together with the view that was tapped.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimDelayClickListener4 extends DebouncingOnClickListener {
  final ClaimDelayActivity$$ViewBinder binder;

  final ClaimDelayActivity activity;
  ClaimDelayClickListener4(ClaimDelayActivity$$ViewBinder binder, ClaimDelayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
