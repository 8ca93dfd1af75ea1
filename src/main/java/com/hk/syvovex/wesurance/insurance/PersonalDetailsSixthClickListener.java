/*
 * Delivers a click on its bound view to PersonalDetailsActivity.onViewClicked along with the view,
 * so the activity decides what happens; the ButterKnife base class drops quick repeats.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalDetailsSixthClickListener extends DebouncingOnClickListener {
  final PersonalDetailsActivity activity;
PersonalDetailsSixthClickListener(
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
