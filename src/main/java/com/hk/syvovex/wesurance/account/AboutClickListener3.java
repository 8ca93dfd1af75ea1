/*
 * Forwards a debounced click on a view bound by AboutActivity's view binder to the activity's
 * onViewClicked, which picks the action from the view.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener3 extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;

  final AboutActivity activity;

  AboutClickListener3(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
