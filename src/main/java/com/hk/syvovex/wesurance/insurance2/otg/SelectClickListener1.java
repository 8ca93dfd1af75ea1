/*
 * Debounced click listener for the select activity; each accepted click hands its view to
 * onViewClicked, where the chosen option is handled.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectClickListener1 extends DebouncingOnClickListener {
  final SelectActivity$$ViewBinder binder;

  final SelectActivity target;

  SelectClickListener1(SelectActivity$$ViewBinder binder, SelectActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
