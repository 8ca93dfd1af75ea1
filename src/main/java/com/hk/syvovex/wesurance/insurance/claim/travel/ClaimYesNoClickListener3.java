/*
 * Relays debounced clicks on ClaimYes_No_QuestionActivity views to its onViewClicked method; the
 * ButterKnife base class discards rapid repeat clicks before doClick.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClaimYesNoClickListener3 extends DebouncingOnClickListener {
  final ClaimYes_No_QuestionActivity$$ViewBinder binder;

  final ClaimYes_No_QuestionActivity target;

  ClaimYesNoClickListener3(ClaimYes_No_QuestionActivity$$ViewBinder binder,
      ClaimYes_No_QuestionActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * The view argument tells the handler which bound view fired.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
