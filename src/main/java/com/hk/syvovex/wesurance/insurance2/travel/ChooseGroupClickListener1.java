/*
 * Forwards a click on a view wired by ChooseGroupActivity$$ViewBinder to
 * ChooseGroupActivity.onViewClicked; the DebouncingOnClickListener base ignores further clicks
 * until its re-enable task has run on the main thread.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseGroupClickListener1 extends DebouncingOnClickListener {
        final ChooseGroupActivity$$ViewBinder binder;
  final ChooseGroupActivity activity;

  ChooseGroupClickListener1(ChooseGroupActivity$$ViewBinder binder,
      ChooseGroupActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
