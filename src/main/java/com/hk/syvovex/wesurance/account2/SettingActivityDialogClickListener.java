/*
 * Click handler for a ChoiceDialog whose only effect is closing that dialog; the settings screen
 * and session are left as they were.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class SettingActivityDialogClickListener implements View.OnClickListener {
  final SettingActivity activity;

  final ChoiceDialog dialog;

  SettingActivityDialogClickListener(SettingActivity activity, ChoiceDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) { dialog.dismiss(); }

}
