/*
 * Dismiss listener that keeps a reference to the change-setting activity; its onDismiss has an
 * empty body, so closing the dialog changes no screen state.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.content.DialogInterface;

class ChangeSettingDismissListener implements DialogInterface.OnDismissListener {
    final ChangeSettingActivity activity;

    ChangeSettingDismissListener(ChangeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
