/*
 * Sends a debounced tap from a bound claim input view to the activity's shared onViewClicked,
 * supplying the view so that method can tell the controls apart.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimInputClickListener3 extends DebouncingOnClickListener {
  final ClaimInputActivity$$ViewBinder binder;

  final ClaimInputActivity activity;
  ClaimInputClickListener3(ClaimInputActivity$$ViewBinder binder, ClaimInputActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
