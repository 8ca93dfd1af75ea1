/*
 * Dismisses only the update dialog on click, leaving the activity open, unlike the close listener
 * that also finishes it.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

class InsuranceDismissClickListener implements View.OnClickListener {
  final InsuranceActivity activity;

  InsuranceDismissClickListener(InsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.updateDialog.dismiss();
  }
}
