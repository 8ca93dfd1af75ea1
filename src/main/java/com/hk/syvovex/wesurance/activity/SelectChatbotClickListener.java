/*
 * Relays debounced clicks on a bound SelectChatbotActivity view to onViewClicked with that view;
 * ButterKnife's debouncing base ignores further taps until its posted re-enable has run.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectChatbotClickListener extends DebouncingOnClickListener {
  final SelectChatbotActivity$$ViewBinder binder;
  final SelectChatbotActivity activity;

  SelectChatbotClickListener(SelectChatbotActivity$$ViewBinder binder,
      SelectChatbotActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
