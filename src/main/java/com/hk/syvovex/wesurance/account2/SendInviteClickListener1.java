/*
 * Forwards a debounced click from a bound SendInviteActivity view to the activity's handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendInviteClickListener1 extends DebouncingOnClickListener {
  final SendInviteActivity$$ViewBinder binder;
final SendInviteActivity activity;

  SendInviteClickListener1(SendInviteActivity$$ViewBinder binder,SendInviteActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * The view goes along, so onViewClicked can tell which control fired.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
