/*
 * Click listener for a ChoiceDialog button. A click dismisses the dialog it was built with. It
 * also holds the activity but calls nothing on it.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class DialogConfirmClick implements android.view.View.OnClickListener {
    final AccountActivity3 activity;
    final ChoiceDialog dialog;

    DialogConfirmClick(final AccountActivity3 activity, final ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
