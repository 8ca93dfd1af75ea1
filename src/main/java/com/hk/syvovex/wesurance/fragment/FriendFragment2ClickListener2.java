/*
 * A second debounced click forwarder for FriendFragment2 that hands the clicked view to
 * onViewClicked.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendFragment2ClickListener2 extends DebouncingOnClickListener {
  private final FriendFragment2$$ViewBinder binder;

  private final FriendFragment2 fragment;

  FriendFragment2ClickListener2(FriendFragment2$$ViewBinder binder, FriendFragment2 fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Both forwarders for this fragment call the same method, so the fragment must tell the views
    // apart itself.
    fragment.onViewClicked(view);
  }
}
