/*
 * Clicking dismisses the ChoiceDialog this listener was built with and does nothing else, so the
 * confirm button only closes the dialog.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class AddressConfirmClickListener implements View.OnClickListener {
  final InsuranceAddressActivity activity;

  final ChoiceDialog dialog;

  AddressConfirmClickListener(InsuranceAddressActivity activity, ChoiceDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
