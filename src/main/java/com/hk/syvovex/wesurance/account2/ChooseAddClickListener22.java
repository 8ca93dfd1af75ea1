/*
 * Forwards a debounced click to ChooseAddActivity.onViewClicked along with the tapped view.
 * ButterKnife's base class ignores repeat clicks until the current one has been handled.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAddClickListener22 extends DebouncingOnClickListener {
  final ChooseAddActivity$$ViewBinder binder;

  final ChooseAddActivity activity;

  ChooseAddClickListener22(ChooseAddActivity$$ViewBinder binder, ChooseAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
