/*
 * Click handler that only dismisses the ChoiceDialog given at construction and leaves the
 * TravelConfirmActivity screen as it is.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class DialogConfirmClickListener implements View.OnClickListener {
    final TravelConfirmActivity activity;
    final ChoiceDialog dialog;

    DialogConfirmClickListener(final TravelConfirmActivity activity, final ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
    }
}
