/*
 * Handler for the other ChoiceDialog button from PaymentInformationActivity. It too only dismisses
 * the dialog, so both choices just close it.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class PaymentDialogClickListener2 implements View.OnClickListener {
    final PaymentInformationActivity activity;
    final ChoiceDialog dialog;

    PaymentDialogClickListener2(PaymentInformationActivity activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
