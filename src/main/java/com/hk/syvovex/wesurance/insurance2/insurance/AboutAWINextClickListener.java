/*
 * Debounced click listener that ButterKnife's base class calls through doClick; it forwards the
 * view to AboutAWIActivity.onViewClicked, which finishes the activity for the next button.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutAWINextClickListener extends DebouncingOnClickListener {
  final AboutAWIActivity$$ViewBinder binder;
  final AboutAWIActivity activity;

  AboutAWINextClickListener(AboutAWIActivity$$ViewBinder binder, AboutAWIActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
