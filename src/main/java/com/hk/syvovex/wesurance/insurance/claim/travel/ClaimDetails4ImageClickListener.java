/*
 * Forwards a debounced click to the image claim details activity's onViewClicked, which takes no
 * view, so every view bound to this listener triggers the same action.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimDetails4ImageClickListener extends DebouncingOnClickListener {
  final ClaimDetails4ImageActivity$$ViewBinder binder;

  final ClaimDetails4ImageActivity activity;
  ClaimDetails4ImageClickListener(ClaimDetails4ImageActivity$$ViewBinder binder, ClaimDetails4ImageActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
