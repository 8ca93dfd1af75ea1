/*
 * Delivers debounced clicks on its bound EmployerDetailsActivity view to onViewClicked(View), the
 * same entry point its sibling listeners use, so all branching lives in that one method.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmployerDetailsClickListener6 extends DebouncingOnClickListener {
   final EmployerDetailsActivity$$ViewBinder binder;
  final EmployerDetailsActivity activity;

  EmployerDetailsClickListener6(EmployerDetailsActivity$$ViewBinder binder, EmployerDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
