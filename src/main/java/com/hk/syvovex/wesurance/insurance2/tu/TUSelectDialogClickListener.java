/*
 * Confirms a tip dialog: it closes the dialog first and then asks the activity to submit the user
 * together with the device.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.TipDialog;

class TUSelectDialogClickListener implements View.OnClickListener {
    final TUSelectActivity activity;
    final TipDialog dialog;

    TUSelectDialogClickListener(TUSelectActivity activity, TipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        activity.submitUserWithDevice();
    }
}
