/*
 * Bridges a bound EmployerDetailsActivity control to onViewClicked(View). Debouncing happens in
 * the ButterKnife base class, and doClick only passes along the view that was tapped.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmployerDetailsClickListener3 extends DebouncingOnClickListener {
  final EmployerDetailsActivity$$ViewBinder binder;
  final EmployerDetailsActivity activity;

  EmployerDetailsClickListener3(EmployerDetailsActivity$$ViewBinder binder, EmployerDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
