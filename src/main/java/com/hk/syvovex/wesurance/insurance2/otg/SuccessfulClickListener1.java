/*
 * Debounced click listener for the successful activity; each accepted click is forwarded with its
 * view to onViewClicked, which decides what the tap does.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuccessfulClickListener1 extends DebouncingOnClickListener {
  final SuccessfulActivity$$ViewBinder binder;

  final SuccessfulActivity target;

  SuccessfulClickListener1(SuccessfulActivity$$ViewBinder binder, SuccessfulActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
