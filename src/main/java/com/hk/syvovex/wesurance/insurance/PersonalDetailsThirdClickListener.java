/*
 * Hands a click on its bound view to PersonalDetailsActivity.onViewClicked, passing the view so
 * the activity can identify the control; rapid repeat clicks are ignored by the base class.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalDetailsThirdClickListener extends DebouncingOnClickListener {
  final PersonalDetailsActivity activity;
PersonalDetailsThirdClickListener(
PersonalDetailsActivity$$ViewBinder binder, PersonalDetailsActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

  final PersonalDetailsActivity$$ViewBinder binder;
}
