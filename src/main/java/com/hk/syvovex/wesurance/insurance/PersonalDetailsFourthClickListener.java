/*
 * Sends a click on its bound view, together with the view, to
 * PersonalDetailsActivity.onViewClicked, so one method serves several controls; the base class
 * ignores rapid repeat clicks.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalDetailsFourthClickListener extends DebouncingOnClickListener {
  final PersonalDetailsActivity activity;
PersonalDetailsFourthClickListener(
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
