/*
 * Delivers a click to FamilyMembersActivity.onViewClicked with the tapped view. The debouncing
 * parent suppresses further clicks until the current one has been dispatched.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyMembersClickListener6 extends DebouncingOnClickListener {
  final FamilyMembersActivity$$ViewBinder binder;

  final FamilyMembersActivity activity;

  FamilyMembersClickListener6(FamilyMembersActivity$$ViewBinder binder,
      FamilyMembersActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
