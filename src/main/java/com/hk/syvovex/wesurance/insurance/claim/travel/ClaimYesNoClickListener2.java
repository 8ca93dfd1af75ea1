/*
 * Relays debounced clicks on ClaimYes_No_QuestionActivity views to its onViewClicked method; rapid
 * repeat clicks are filtered by the ButterKnife base class first.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimYesNoClickListener2 extends DebouncingOnClickListener {
  final ClaimYes_No_QuestionActivity$$ViewBinder binder;

  final ClaimYes_No_QuestionActivity target;

  ClaimYesNoClickListener2(ClaimYes_No_QuestionActivity$$ViewBinder binder,
      ClaimYes_No_QuestionActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The clicked view is forwarded so the shared handler can branch on it.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
