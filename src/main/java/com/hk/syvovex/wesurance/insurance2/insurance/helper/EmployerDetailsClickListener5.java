/*
 * Connects one more EmployerDetailsActivity view to the shared onViewClicked(View) handler,
 * through ButterKnife's debouncing click base, which suppresses taps that arrive too quickly after
 * the last.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmployerDetailsClickListener5 extends DebouncingOnClickListener {
   final EmployerDetailsActivity$$ViewBinder binder;
  final EmployerDetailsActivity activity;

  EmployerDetailsClickListener5(EmployerDetailsActivity$$ViewBinder binder, EmployerDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
