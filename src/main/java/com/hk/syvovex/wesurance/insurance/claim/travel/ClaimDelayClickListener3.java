/*
 * Forwards a debounced tap from a bound delay-screen view into the activity's onViewClicked,
 * giving the view so the activity knows which control was pressed.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimDelayClickListener3 extends DebouncingOnClickListener {
  final ClaimDelayActivity$$ViewBinder binder;

  final ClaimDelayActivity activity;
  ClaimDelayClickListener3(ClaimDelayActivity$$ViewBinder binder, ClaimDelayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
