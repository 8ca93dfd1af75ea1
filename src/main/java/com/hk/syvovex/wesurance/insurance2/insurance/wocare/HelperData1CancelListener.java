/*
 * Dialog button listener for HelperDataActivity1 that only cancels the dialog. The held activity
 * plays no part in the click.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.content.DialogInterface;

class HelperData1CancelListener implements DialogInterface.OnClickListener {
    final HelperDataActivity1 activity;

    HelperData1CancelListener(HelperDataActivity1 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
