/*
 * Relays a debounced tap on a SendInviteActivity2 control to the activity's shared click handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendInviteActivity2ClickListener2 extends DebouncingOnClickListener {
  final SendInviteActivity2$$ViewBinder binder;
final SendInviteActivity2 activity;

  SendInviteActivity2ClickListener2(SendInviteActivity2$$ViewBinder binder,SendInviteActivity2 activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * Passing the view lets the shared handler branch on which control was tapped.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
