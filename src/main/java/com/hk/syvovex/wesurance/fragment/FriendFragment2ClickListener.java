/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * FriendFragment2.onViewClicked, passing the clicked view along unchanged.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendFragment2ClickListener extends DebouncingOnClickListener {
  private final FriendFragment2$$ViewBinder binder;

  private final FriendFragment2 fragment;

  FriendFragment2ClickListener(FriendFragment2$$ViewBinder binder, FriendFragment2 fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only after filtering out rapid repeat clicks.
    fragment.onViewClicked(view);
  }
}
