/*
 * Click listener that only dismisses the ChoiceDialog given at construction. It changes no state
 * on the AccountActivity it is also given.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class AccountDialogClickListener implements View.OnClickListener {
   final AccountActivity  activity;
    final ChoiceDialog dialog;

    AccountDialogClickListener(AccountActivity accountActivity, ChoiceDialog dialog) {
        this.activity = accountActivity;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
