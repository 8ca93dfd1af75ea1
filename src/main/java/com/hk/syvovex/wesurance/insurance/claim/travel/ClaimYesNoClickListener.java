/*
 * Relays debounced clicks on ClaimYes_No_QuestionActivity views to its onViewClicked method; the
 * ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimYesNoClickListener extends DebouncingOnClickListener {
  final ClaimYes_No_QuestionActivity$$ViewBinder binder;

  final ClaimYes_No_QuestionActivity target;

  ClaimYesNoClickListener(ClaimYes_No_QuestionActivity$$ViewBinder binder, ClaimYes_No_QuestionActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Passes the clicked view so one handler can tell the views apart.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
