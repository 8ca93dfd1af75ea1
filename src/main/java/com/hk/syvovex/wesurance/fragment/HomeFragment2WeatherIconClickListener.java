package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced click handler, so quick repeat taps are dropped; each click is passed to
 * onViewClicked.
 */
class HomeFragment2WeatherIconClickListener extends DebouncingOnClickListener {
  private final HomeFragment2$$ViewBinder binder;

  private final HomeFragment2 fragment;

  HomeFragment2WeatherIconClickListener(HomeFragment2$$ViewBinder binder, HomeFragment2 fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
