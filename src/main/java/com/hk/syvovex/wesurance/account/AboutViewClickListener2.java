/*
 * Forwards a debounced click to AboutActivity.onViewClicked(View) and passes the clicked view
 * along. ButterKnife's debouncing base class filters rapid repeat clicks before doClick runs.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutViewClickListener2 extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutViewClickListener2(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
