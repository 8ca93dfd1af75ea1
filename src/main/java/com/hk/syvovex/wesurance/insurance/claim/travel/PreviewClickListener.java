/*
 * Relays debounced clicks to PreviewActivity's onViewClicked, filtered by the ButterKnife base
 * class for rapid repeats.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreviewClickListener extends DebouncingOnClickListener {
  final PreviewActivity$$ViewBinder binder;

  final PreviewActivity target;

  PreviewClickListener(PreviewActivity$$ViewBinder binder, PreviewActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The handler takes no arguments, so the clicked view is not passed on.
    this.target.onViewClicked();
  }
}
