/*
 * Second debounced listener for the select activity; it forwards the tapped view to onViewClicked
 * and adds no logic of its own.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectClickListener2 extends DebouncingOnClickListener {
  final SelectActivity$$ViewBinder binder;

  final SelectActivity target;

  SelectClickListener2(SelectActivity$$ViewBinder binder, SelectActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
