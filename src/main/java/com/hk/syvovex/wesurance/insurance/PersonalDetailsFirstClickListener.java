/*
 * Routes a click on its bound view to PersonalDetailsActivity.onViewClicked, handing over the view
 * so the activity can tell which control fired; quick repeat clicks are dropped.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalDetailsFirstClickListener extends DebouncingOnClickListener {
  final PersonalDetailsActivity activity;
PersonalDetailsFirstClickListener(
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
