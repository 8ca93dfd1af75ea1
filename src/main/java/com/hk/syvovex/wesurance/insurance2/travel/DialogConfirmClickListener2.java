/*
 * Click handler that closes the ChoiceDialog it was built with by calling that dialog's dismiss
 * method.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class DialogConfirmClickListener2 implements View.OnClickListener {
    final ChoiceDialog dialog;
    final TravelConfirmActivity activity;

    DialogConfirmClickListener2(TravelConfirmActivity activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
