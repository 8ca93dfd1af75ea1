/*
 * Click listener for a member dialog's stop button; it only dismisses the NoteDialog and keeps the
 * MemberSwitchAdapter reference without using it.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.NoteDialog;

class MemberDialogCloseListener implements View.OnClickListener {
    final MemberSwitchAdapter adapter;
    final NoteDialog dialog;

    MemberDialogCloseListener(MemberSwitchAdapter adapter, NoteDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissDialog();
    }
}
