/*
 * Passes each debounced tap on its bound EmployerDetailsActivity view to onViewClicked(View); the
 * activity must keep that method accepting a View for this call to compile.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmployerDetailsClickListener4 extends DebouncingOnClickListener {
   final EmployerDetailsActivity$$ViewBinder binder;
  final EmployerDetailsActivity activity;

  EmployerDetailsClickListener4(EmployerDetailsActivity$$ViewBinder binder, EmployerDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
