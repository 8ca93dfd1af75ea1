/*
 * Closes the given RenewalDialog through its own dismissDialog method whenever the view this
 * listener is set on is clicked.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.RenewalDialog;

final class DialogDismissClickListener implements View.OnClickListener {

    final RenewalDialog dialog;

    DialogDismissClickListener(RenewalDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismissDialog();
    }
}
