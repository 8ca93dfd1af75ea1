/*
 * Passes each debounced click on a second CompareProductFragment view wired by its binder to the
 * same onViewClicked, which tells the two views apart by the view it receives.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompareProductSecondClickListener extends DebouncingOnClickListener {
  final CompareProductFragment$$ViewBinder binder;

  final CompareProductFragment fragment;

  CompareProductSecondClickListener(CompareProductFragment$$ViewBinder binder,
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
