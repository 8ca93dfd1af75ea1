/*
 * Sends each debounced click on a FriendFragment view wired by its binder to
 * FriendFragment.onViewClicked, which branches on the view it receives.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendFirstClickListener extends DebouncingOnClickListener {
  final FriendFragment$$ViewBinder binder;

  final FriendFragment fragment;

  FriendFirstClickListener(FriendFragment$$ViewBinder binder, FriendFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
