/*
 * Forwards a click on its bound view to PersonalDetailsActivity.onViewClicked with the view as
 * argument, letting the activity branch on it; repeated clicks in quick succession are filtered.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalDetailsSecondClickListener extends DebouncingOnClickListener {
  final PersonalDetailsActivity activity;
PersonalDetailsSecondClickListener(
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
