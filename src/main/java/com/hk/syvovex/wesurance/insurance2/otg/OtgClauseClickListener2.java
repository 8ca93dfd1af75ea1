/*
 * Second debounced click listener for the clause activity; doClick forwards the clicked view to
 * onViewClicked, which decides the action from that view.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtgClauseClickListener2 extends DebouncingOnClickListener {
  final OtgClauseActivity$$ViewBinder binder;

  final OtgClauseActivity target;

  OtgClauseClickListener2(OtgClauseActivity$$ViewBinder binder, OtgClauseActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
