/*
 * Clicking dismisses the ChoiceDialog passed in at construction and takes no other action, so
 * confirming only closes that dialog.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class DialogConfirmClickListener implements View.OnClickListener {
  final PersonalDetailsActivity activity;

  final ChoiceDialog dialog;

  DialogConfirmClickListener(PersonalDetailsActivity activity, ChoiceDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
