/*
 * Click handler for a TravelConfirmActivity view that suppresses rapid repeat taps. The clicked
 * view is handed to onViewClicked, so one activity method serves all of its bound views.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelConfirmClickListener4 extends DebouncingOnClickListener {
  final TravelConfirmActivity$$ViewBinder binder;
  final TravelConfirmActivity target;

  TravelConfirmClickListener4(TravelConfirmActivity$$ViewBinder binder, TravelConfirmActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
