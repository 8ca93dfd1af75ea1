/*
 * Third debounced listener for the select activity; rapid repeat taps are dropped, and the rest
 * reach onViewClicked with their view.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectClickListener3 extends DebouncingOnClickListener {
  final SelectActivity$$ViewBinder binder;

  final SelectActivity target;

  SelectClickListener3(SelectActivity$$ViewBinder binder, SelectActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
