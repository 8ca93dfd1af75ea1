/*
 * Back-arrow click listener attached by the binder. After debouncing, doClick passes the view to
 * onViewClicked, whose title_back case finishes the activity.
 */
package com.hk.syvovex.wesurance.insurance2.aimviva;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleBackClickListener extends DebouncingOnClickListener {
  final AimvivaActivity$$ViewBinder binder;

  final AimvivaActivity activity;

  TitleBackClickListener(AimvivaActivity$$ViewBinder binder, AimvivaActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View v) {
    activity.onViewClicked( v );
  }
}
