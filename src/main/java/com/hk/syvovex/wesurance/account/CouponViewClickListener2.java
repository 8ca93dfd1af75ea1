/*
 * Forwards debounced clicks on a ButterKnife-bound CouponActivity view to onViewClicked(View) with
 * that view. Unlike the first coupon listener, it does not call the no-argument handler.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponViewClickListener2 extends DebouncingOnClickListener {
  final CouponActivity$$ViewBinder binder;
  final CouponActivity activity;

  CouponViewClickListener2(CouponActivity$$ViewBinder binder, CouponActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
