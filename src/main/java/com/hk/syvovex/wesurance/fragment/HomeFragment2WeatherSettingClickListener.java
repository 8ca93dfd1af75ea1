package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced click handler: quick repeat taps are dropped, and each click goes to onViewClicked.
 */
class HomeFragment2WeatherSettingClickListener extends DebouncingOnClickListener {
  private final HomeFragment2$$ViewBinder binder;

  private final HomeFragment2 fragment;

  HomeFragment2WeatherSettingClickListener(HomeFragment2$$ViewBinder binder, HomeFragment2 fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
