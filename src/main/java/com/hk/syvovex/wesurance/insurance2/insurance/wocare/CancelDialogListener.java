/*
 * Dialog button listener for HelperDataActivity that only cancels the dialog. The held activity
 * plays no part in the click.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final HelperDataActivity activity;

    CancelDialogListener(HelperDataActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
