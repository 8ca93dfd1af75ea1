/*
 * Sends a debounced tap on a bound MemberFillInfoActivity view to the activity's click handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberFillInfoClickListener1 extends DebouncingOnClickListener {
  final MemberFillInfoActivity$$ViewBinder binder;
final MemberFillInfoActivity activity;

  MemberFillInfoClickListener1(MemberFillInfoActivity$$ViewBinder binder,MemberFillInfoActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * Handing over the view lets the one handler branch on which control fired.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
