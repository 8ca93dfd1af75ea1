/*
 * Click handler whose only action is dismissing the ChoiceDialog passed to its constructor,
 * leaving the account screen and the session unchanged.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class AccountActivity2DialogClickListener implements View.OnClickListener {
  final AccountActivity2 activity;

  final ChoiceDialog dialog;

  AccountActivity2DialogClickListener(AccountActivity2 activity, ChoiceDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) { dialog.dismiss(); }

}
