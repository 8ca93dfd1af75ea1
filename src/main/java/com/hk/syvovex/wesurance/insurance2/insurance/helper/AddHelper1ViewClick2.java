/*
 * Routes a click from a bound view to AddHelperActivity1.onViewClicked. The ButterKnife debouncing
 * base class filters out quick repeated taps first.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddHelper1ViewClick2 extends DebouncingOnClickListener {
  final AddHelperActivity1$$ViewBinder viewBinder;
  final AddHelperActivity1 activity;

  AddHelper1ViewClick2(AddHelperActivity1$$ViewBinder viewBinder, AddHelperActivity1 activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument is the control that was tapped, handed on as is.
    activity.onViewClicked(view);
  }
}
