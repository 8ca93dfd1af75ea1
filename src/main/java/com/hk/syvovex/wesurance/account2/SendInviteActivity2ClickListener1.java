/*
 * Sends a debounced click on a bound SendInviteActivity2 view to the activity's click handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendInviteActivity2ClickListener1 extends DebouncingOnClickListener {
  final SendInviteActivity2$$ViewBinder binder;
final SendInviteActivity2 activity;

  SendInviteActivity2ClickListener1(SendInviteActivity2$$ViewBinder binder,SendInviteActivity2 activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * The view is handed over, so onViewClicked can tell which control fired.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
