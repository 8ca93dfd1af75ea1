/*
 * Debounced click listener for the add-friend form; the view binder attaches it, and every tap
 * that passes debouncing reaches the activity's onViewClicked.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFriendClick5 extends DebouncingOnClickListener {
  final AddFriendActivity$$ViewBinder binder;
  final AddFriendActivity activity;

  AddFriendClick5(AddFriendActivity$$ViewBinder binder, AddFriendActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
