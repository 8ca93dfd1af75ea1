/*
 * Relays debounced clicks on ClaimYes_No_QuestionActivity views to its onViewClicked method;
 * ButterKnife's base class suppresses rapid repeat clicks ahead of doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimYesNoClickListener4 extends DebouncingOnClickListener {
  final ClaimYes_No_QuestionActivity$$ViewBinder binder;

  final ClaimYes_No_QuestionActivity target;

  ClaimYesNoClickListener4(ClaimYes_No_QuestionActivity$$ViewBinder binder,
      ClaimYes_No_QuestionActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Forwards the clicked view so the activity chooses the action.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
