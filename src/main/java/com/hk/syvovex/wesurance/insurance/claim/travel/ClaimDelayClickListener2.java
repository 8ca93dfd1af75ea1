/*
 * Relays one more debounced click binding on the delay claim screen to the activity's
 * onViewClicked, with the tapped view as its argument for branching.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimDelayClickListener2 extends DebouncingOnClickListener {
  final ClaimDelayActivity$$ViewBinder binder;

  final ClaimDelayActivity activity;
  ClaimDelayClickListener2(ClaimDelayActivity$$ViewBinder binder, ClaimDelayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
