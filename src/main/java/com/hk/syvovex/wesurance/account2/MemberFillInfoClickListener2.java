/*
 * Relays a debounced click on a MemberFillInfoActivity control to the activity's shared click
 * handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberFillInfoClickListener2 extends DebouncingOnClickListener {
  final MemberFillInfoActivity$$ViewBinder binder;
final MemberFillInfoActivity activity;

  MemberFillInfoClickListener2(MemberFillInfoActivity$$ViewBinder binder,MemberFillInfoActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * The view is passed, so the shared handler can tell this control apart from the others.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
