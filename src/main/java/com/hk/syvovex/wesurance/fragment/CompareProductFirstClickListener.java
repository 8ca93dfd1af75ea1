/*
 * Passes each debounced click on a CompareProductFragment view wired by its binder to
 * CompareProductFragment.onViewClicked. The fragment decides what to do from the view it receives.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompareProductFirstClickListener extends DebouncingOnClickListener {
  final CompareProductFragment$$ViewBinder binder;

  final CompareProductFragment fragment;

  CompareProductFirstClickListener(CompareProductFragment$$ViewBinder binder,
      CompareProductFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
