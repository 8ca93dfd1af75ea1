/*
 * Sends debounced clicks from another bound EmployerDetailsActivity view into onViewClicked(View),
 * where the passed view decides the branch; repeat taps in quick succession are filtered first.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmployerDetailsClickListener2 extends DebouncingOnClickListener {
  final EmployerDetailsActivity$$ViewBinder binder;
  final EmployerDetailsActivity activity;

  EmployerDetailsClickListener2(EmployerDetailsActivity$$ViewBinder binder, EmployerDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
