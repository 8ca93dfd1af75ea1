/*
 * Second debounced click handler for StudyingAbroadActivity. Like the first, it hands the clicked
 * view to onViewClicked, and DebouncingOnClickListener drops rapid repeated taps before doClick
 * runs.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbroadViewClickListener2 extends DebouncingOnClickListener {
  final StudyingAbroadActivity$$ViewBinder binder;
  final StudyingAbroadActivity target;

  AbroadViewClickListener2(StudyingAbroadActivity$$ViewBinder binder, StudyingAbroadActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
