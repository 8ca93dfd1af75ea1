/*
 * Fourth debounced listener for the select activity; like its siblings it relays every accepted
 * click to the shared onViewClicked handler.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectClickListener4 extends DebouncingOnClickListener {
  final SelectActivity$$ViewBinder binder;

  final SelectActivity target;

  SelectClickListener4(SelectActivity$$ViewBinder binder, SelectActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
