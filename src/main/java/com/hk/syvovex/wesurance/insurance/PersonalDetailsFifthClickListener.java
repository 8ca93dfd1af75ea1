/*
 * Passes a click on its bound view to PersonalDetailsActivity.onViewClicked with the view, which
 * the activity uses to choose the action; the ButterKnife base class filters repeat clicks.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalDetailsFifthClickListener extends DebouncingOnClickListener {
  final PersonalDetailsActivity activity;
PersonalDetailsFifthClickListener(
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
