/*
 * Delivers a debounced tap on a MemberFillInfoActivity view to that activity's single click
 * handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberFillInfoClickListener4 extends DebouncingOnClickListener {
  final MemberFillInfoActivity$$ViewBinder binder;
final MemberFillInfoActivity activity;

  MemberFillInfoClickListener4(MemberFillInfoActivity$$ViewBinder binder,MemberFillInfoActivity activity) {
    this.binder = binder;
    this.activity=activity;
  }

  /**
   * The tapped view is handed over, so the handler can pick the matching action.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
