/*
 * Debounced click handler for ChangeConfirmActivity. DebouncingOnClickListener suppresses rapid
 * repeated taps, and each accepted click passes the view to onViewClicked so the activity can
 * branch on its id.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeConfirmClickListener3 extends DebouncingOnClickListener {
  final ChangeConfirmActivity$$ViewBinder binder;
  final ChangeConfirmActivity target;

  ChangeConfirmClickListener3(ChangeConfirmActivity$$ViewBinder binder, ChangeConfirmActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
