/*
 * Confirm listener for a ChoiceDialog. It logs a "Confirm Editing" event, asks AddHelperActivity
 * to send the product update, and then closes the dialog.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class AddHelperEditDialogClick2 implements View.OnClickListener {
  final AddHelperActivity activity;

  final ChoiceDialog dialog;

  AddHelperEditDialogClick2(AddHelperActivity activity, ChoiceDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    activity.logEvent("Confirm Editing");
    activity.requestProductUpdate();
    // The dialog is dismissed only after requestProductUpdate has returned.
    dialog.dismiss();
  }
}
