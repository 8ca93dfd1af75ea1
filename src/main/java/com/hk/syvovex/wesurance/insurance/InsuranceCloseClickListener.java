/*
 * Dismisses the activity's update dialog and then finishes the activity, so closing the prompt
 * also leaves the screen.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

class InsuranceCloseClickListener implements View.OnClickListener {
  final InsuranceActivity activity;

  InsuranceCloseClickListener(InsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.updateDialog.dismiss();
    activity.finish();
  }
}
