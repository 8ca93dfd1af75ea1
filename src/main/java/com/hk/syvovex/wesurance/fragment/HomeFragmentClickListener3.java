/*
 * A debounced click forwarder for HomeFragment that calls the no-argument onViewClicked and
 * ignores which view was tapped.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener3 extends DebouncingOnClickListener {
  private final HomeFragment$$ViewBinder binder;

  private final HomeFragment fragment;

  HomeFragmentClickListener3(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Unlike the other two forwarders, this one drops the view, so its target cannot tell the
    // views apart.
    fragment.onViewClicked();
  }
}
