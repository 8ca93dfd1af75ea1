/*
 * Cancel-style listener for a ChoiceDialog opened from AddHelperActivity. A click only dismisses
 * the dialog, so no request is sent and no activity state changes.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class AddHelperEditDialogClick1 implements View.OnClickListener {
  final AddHelperActivity activity;

  final ChoiceDialog dialog;

  AddHelperEditDialogClick1(AddHelperActivity activity, ChoiceDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
