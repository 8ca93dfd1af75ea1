/*
 * Click handler that closes the ChoiceDialog it was built with by calling dismiss whenever the
 * bound view is clicked.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class ConfirmDialogCloseListener implements View.OnClickListener {
    final AddHelperActivity1 activity;
    final ChoiceDialog dialog;

    ConfirmDialogCloseListener(AddHelperActivity1 activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
