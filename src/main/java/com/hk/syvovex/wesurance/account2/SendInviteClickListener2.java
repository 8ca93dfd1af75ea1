/*
 * Delivers a debounced tap on a SendInviteActivity control to that activity's click handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendInviteClickListener2 extends DebouncingOnClickListener {
  final SendInviteActivity$$ViewBinder binder;
final SendInviteActivity activity;

  SendInviteClickListener2(SendInviteActivity$$ViewBinder binder,SendInviteActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * Handing over the view lets the one handler pick the matching action.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
