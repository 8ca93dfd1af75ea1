/*
 * Debounced click handler for StudyingAbroadActivity that calls the no-argument onViewClicked
 * overload. The clicked view is not passed on, so the target cannot tell which view fired.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbroadViewClickListener3 extends DebouncingOnClickListener {
  final StudyingAbroadActivity$$ViewBinder binder;
  final StudyingAbroadActivity target;

  AbroadViewClickListener3(StudyingAbroadActivity$$ViewBinder binder, StudyingAbroadActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked();
  }
}
