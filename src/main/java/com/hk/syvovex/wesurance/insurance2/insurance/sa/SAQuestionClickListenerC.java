/*
 * Passes every click that gets through the base class's debounce to
 * SAQuestionActivity.onViewClicked, giving it the clicked view as is so the activity chooses the
 * action.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.sa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SAQuestionClickListenerC extends DebouncingOnClickListener {
  final SAQuestionActivity$$ViewBinder binder;
  final SAQuestionActivity target;

  SAQuestionClickListenerC(SAQuestionActivity$$ViewBinder binder, SAQuestionActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
