package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;

/**
 * Accept button of the invite dialog.
 */
class PositiveDialogListener implements View.OnClickListener {

    final MainActivity2 activity;
    final String text;
    final InviteMemberDialog dialog;

    PositiveDialogListener(MainActivity2 activity, String text, InviteMemberDialog dialog) {
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The answer is sent before the dialog is dismissed, and text is passed on unchanged.
        activity.sendInvitationAnswer(true, text);
        dialog.dismissDialog();
    }
}
