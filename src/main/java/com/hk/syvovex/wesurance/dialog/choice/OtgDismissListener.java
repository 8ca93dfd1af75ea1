/*
 * Dismiss callback tied to an OtgSettingDialog; it keeps a reference to that dialog and does
 * nothing when the dialog is dismissed.
 */
package com.hk.syvovex.wesurance.dialog.choice;

import android.content.DialogInterface;

/**
 *  OTG 提示框回调
 */

class OtgDismissListener implements DialogInterface.OnDismissListener {
    final OtgSettingDialog owner;

    OtgDismissListener(OtgSettingDialog otgSettingDialog) {
        this.owner=otgSettingDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
