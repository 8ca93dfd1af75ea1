/*
 * Submit click listener attached by the binder. After debouncing, doClick passes the view to
 * onViewClicked, which validates an HKID or prepares a passport submission.
 */
package com.hk.syvovex.wesurance.insurance2.aimviva;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final AimvivaActivity$$ViewBinder binder;

  final AimvivaActivity activity;

  SubmitClickListener(AimvivaActivity$$ViewBinder binder, AimvivaActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View v) {
    activity.onViewClicked( v );
  }
}
