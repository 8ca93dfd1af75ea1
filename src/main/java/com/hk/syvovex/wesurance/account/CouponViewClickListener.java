/*
 * On each debounced click, calls CouponActivity's no-argument onViewClicked first and then
 * onViewClicked(View) with the clicked view, so both handlers run in that order for one tap.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponViewClickListener extends DebouncingOnClickListener {
  final CouponActivity$$ViewBinder binder;
  final CouponActivity activity;

  CouponViewClickListener(CouponActivity$$ViewBinder binder, CouponActivity activity) {
    this.binder = binder;
    this.activity =activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
    activity.onViewClicked(view);
  }
}
