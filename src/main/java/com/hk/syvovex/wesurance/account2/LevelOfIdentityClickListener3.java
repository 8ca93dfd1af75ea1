/*
 * Passes a debounced click from a LevelOfIdentityActivity view to the activity's click handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LevelOfIdentityClickListener3 extends DebouncingOnClickListener {
  final LevelOfIdentityActivity$$ViewBinder binder;
final LevelOfIdentityActivity activity;

  LevelOfIdentityClickListener3(LevelOfIdentityActivity$$ViewBinder binder,LevelOfIdentityActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * The view goes along, so onViewClicked can tell which bound control was tapped.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
