/*
 * Click listener that closes a NoteDialog shown by AddHelperActivity by calling its dismissDialog
 * method. Nothing else in the activity changes.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.NoteDialog;

class AddHelperPromptClick implements View.OnClickListener {
  final AddHelperActivity activity;

  final NoteDialog dialog;

  AddHelperPromptClick(AddHelperActivity activity, NoteDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismissDialog();
  }
}
