/*
 * Click listener that dismisses the ChoiceDialog it holds. TextFormatter.showConfirmDialog uses it
 * for the dialog's "no" button.
 */
package com.hk.syvovex.wesurance.util;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

final class DialogDismissListener implements View.OnClickListener {
    final ChoiceDialog dialog;

    DialogDismissListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
