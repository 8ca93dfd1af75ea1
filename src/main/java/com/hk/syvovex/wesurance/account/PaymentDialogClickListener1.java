/*
 * Button handler for a ChoiceDialog from PaymentInformationActivity. Clicking it only dismisses
 * that dialog and starts no further payment step.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class PaymentDialogClickListener1 implements View.OnClickListener {
    final PaymentInformationActivity activity;
    final ChoiceDialog dialog;

    PaymentDialogClickListener1(PaymentInformationActivity activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
