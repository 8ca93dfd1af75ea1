/*
 * Cancel handler for a ChoiceDialog tied to OtgConfirmActivity; it dismisses the dialog it was
 * given and changes no activity state, the same effect as OtgDialogConfirmClickListener.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class OtgDialogCancelClickListener implements View.OnClickListener {

    final OtgConfirmActivity activity;

    final ChoiceDialog dialog;

    OtgDialogCancelClickListener(
            OtgConfirmActivity activity, final ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
