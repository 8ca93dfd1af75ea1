/*
 * Click handler for a TipDialog over TUSelectScanIDActivity. It closes the dialog first and then
 * asks the activity to submit the user's info, so the dialog is gone before submission starts.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.TipDialog;

class ScanIdDialogClickListener implements android.view.View.OnClickListener {
    final TUSelectScanIDActivity activity;
    final TipDialog dialog;

    ScanIdDialogClickListener(TUSelectScanIDActivity activity, TipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.submitUserInfo();
    }
}
