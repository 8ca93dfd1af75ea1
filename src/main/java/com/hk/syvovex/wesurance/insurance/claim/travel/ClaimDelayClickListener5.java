/*
 * Hands a debounced click from a bound view to the delay claim activity's onViewClicked, passing
 * the view so one handler can serve several controls.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimDelayClickListener5 extends DebouncingOnClickListener {
  final ClaimDelayActivity$$ViewBinder binder;

  final ClaimDelayActivity activity;
  ClaimDelayClickListener5(ClaimDelayActivity$$ViewBinder binder, ClaimDelayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
