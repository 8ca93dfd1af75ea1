/*
 * Debounced click handler for a view of SetectFriendMembersActivity. Rapid repeated taps are
 * dropped, and each accepted click passes the clicked view to onViewClicked for the activity to
 * branch on.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendViewClickListener extends DebouncingOnClickListener {
  final SetectFriendMembersActivity$$ViewBinder binder;
  final SetectFriendMembersActivity target;

  FriendViewClickListener(SetectFriendMembersActivity$$ViewBinder binder, SetectFriendMembersActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
