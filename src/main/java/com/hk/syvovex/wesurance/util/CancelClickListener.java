/*
 * Click listener that cancels the dialog it was built with, so that dialog's cancel callbacks run
 * before it is dismissed.
 */
package com.hk.syvovex.wesurance.util;

import android.app.Dialog;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final Dialog dialog;

    CancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
