/*
 * Button handler for a DialogInterface that cancels the dialog it was pressed in, whatever button
 * index arrives in which.
 */
package com.hk.syvovex.wesurance.insurance;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
  final PersonalDetailsActivity activity;

  DialogCancelListener(PersonalDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
