/*
 * Click handler that closes the choice dialog it was built with and takes no other action on the
 * stored activity.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class DismissClickListener implements View.OnClickListener {
  final ChoosePlanActivity activity;
  final ChoiceDialog dialog;

  DismissClickListener(ChoosePlanActivity activity, ChoiceDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
  }
}
