/*
 * Dismiss listener that RenewalDialog attaches to its dialog; it keeps the owning RenewalDialog,
 * and its onDismiss does nothing.
 */
package com.hk.syvovex.wesurance.dialog;

import android.content.DialogInterface;

class RenewalDismissListener implements DialogInterface.OnDismissListener {
    final RenewalDialog renewalDialog;

    RenewalDismissListener(RenewalDialog dialog) {
        renewalDialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
