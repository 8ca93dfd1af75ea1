/*
 * Click handler that closes the NoteDialog it was built with by calling its dismissDialog method
 * whenever the bound view is clicked.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.NoteDialog;

class ActionDialogCloseListener implements View.OnClickListener {
    final AddHelperActivity1 activity;
    final NoteDialog dialog;

    ActionDialogCloseListener(AddHelperActivity1 activity, NoteDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissDialog();
    }
}
