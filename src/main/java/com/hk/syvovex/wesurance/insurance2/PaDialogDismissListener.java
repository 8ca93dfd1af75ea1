package com.hk.syvovex.wesurance.insurance2;

import android.content.DialogInterface;

/**
 * Dismissing the dialog triggers no further action from here.
 */
class PaDialogDismissListener implements DialogInterface.OnDismissListener {
    final MainActivity3 activity;

    PaDialogDismissListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
