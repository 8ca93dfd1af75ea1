/*
 * A second debounced click forwarder for HomeFragment that hands the clicked view to
 * onViewClicked.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener2 extends DebouncingOnClickListener {
  private final HomeFragment$$ViewBinder binder;

  private final HomeFragment fragment;

  HomeFragmentClickListener2(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // This forwarder and the first one both call the same method, so the fragment must tell the
    // views apart itself.
    fragment.onViewClicked(view);
  }
}
