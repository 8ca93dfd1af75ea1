/*
 * Stop-button listener for the dialogs built by MemberSelectAdapter2.showErrorDialog; it only
 * dismisses the dialog and leaves the adapter reference unused.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.NoteDialog;

class SelectDialogCloseListener implements View.OnClickListener {
    final MemberSelectAdapter2 adapter;
    final NoteDialog dialog;

    SelectDialogCloseListener(MemberSelectAdapter2 adapter, NoteDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissDialog();
    }
}
