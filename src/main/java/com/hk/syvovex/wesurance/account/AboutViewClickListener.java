/*
 * Routes a debounced click from a view bound by AboutActivity's ButterKnife binder to the
 * activity's no-argument onViewClicked, so the clicked view is not passed on.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutViewClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutViewClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity =activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
