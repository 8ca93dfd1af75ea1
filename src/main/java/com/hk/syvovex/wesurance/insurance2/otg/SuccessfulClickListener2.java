/*
 * Second debounced listener for the successful activity; doClick passes the tapped view unchanged
 * to onViewClicked, keeping the click handling in the activity.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuccessfulClickListener2 extends DebouncingOnClickListener {
  final SuccessfulActivity$$ViewBinder binder;

  final SuccessfulActivity target;

  SuccessfulClickListener2(SuccessfulActivity$$ViewBinder binder, SuccessfulActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
