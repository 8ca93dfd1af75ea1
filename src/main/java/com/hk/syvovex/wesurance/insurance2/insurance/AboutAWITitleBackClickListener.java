/*
 * Debounced click listener whose doClick passes the view to AboutAWIActivity.onViewClicked, where
 * the back control's id leads to finishing the activity.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutAWITitleBackClickListener extends DebouncingOnClickListener {
  final AboutAWIActivity$$ViewBinder binder;
  final AboutAWIActivity activity;

  AboutAWITitleBackClickListener(AboutAWIActivity$$ViewBinder binder, AboutAWIActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
