/*
 * Dismisses whatever dialog the activity's dialog field holds when clicked, so the field must be
 * set before the click arrives.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

class AddressDialogDismissListener implements View.OnClickListener {
  final InsuranceAddressActivity activity;

  AddressDialogDismissListener(InsuranceAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.dialog.dismiss();
  }
}
