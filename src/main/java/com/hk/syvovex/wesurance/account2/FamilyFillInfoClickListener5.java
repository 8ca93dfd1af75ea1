/*
 * Hands a click to FamilyFillInfoActivity.onViewClicked along with the tapped view. ButterKnife's
 * debouncing base class swallows taps that follow too closely on the first one.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyFillInfoClickListener5 extends DebouncingOnClickListener {
  final FamilyFillInfoActivity$$ViewBinder binder;

  final FamilyFillInfoActivity activity;

  FamilyFillInfoClickListener5(FamilyFillInfoActivity$$ViewBinder binder,
      FamilyFillInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
