/*
 * Second debounced listener for the confirm activity; it shares the onViewClicked entry point with
 * the others, so the view passed in decides the action.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtgConfirmClickListener2 extends DebouncingOnClickListener {
  final OtgConfirmActivity$$ViewBinder binder;

  final OtgConfirmActivity target;

  OtgConfirmClickListener2(OtgConfirmActivity$$ViewBinder binder, OtgConfirmActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
