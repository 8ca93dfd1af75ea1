/*
 * Click handler for the renewal dialog's buttons: when type is 0 it asks the activity to renew the
 * stored plan id, and for any type it then dismisses the renewal dialog.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
  final ChoosePlanActivity activity;
  final int type;
  final String planId;

  ActionClickListener(ChoosePlanActivity activity, int type, String planId) {
    this.activity = activity;
    this.type = type;
    this.planId = planId;
  }

  @Override
  public void onClick(View view) {
    if (this.type == 0) {
      this.activity.requestPolicyRenewal(this.planId);
    }

    this.activity.renewalDialog.dismissDialog();
  }
}
