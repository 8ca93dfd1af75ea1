/*
 * Forwards each click that DebouncingOnClickListener lets through to HomeFragment.onViewClicked,
 * passing the clicked view along unchanged.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener extends DebouncingOnClickListener {
  private final HomeFragment$$ViewBinder binder;

  private final HomeFragment fragment;

  HomeFragmentClickListener(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only after filtering out rapid repeat clicks.
    fragment.onViewClicked(view);
  }
}
