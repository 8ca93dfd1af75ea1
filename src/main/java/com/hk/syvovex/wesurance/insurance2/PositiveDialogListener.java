package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;

/**
 * Accept button of the invite dialog.
 */
class PositiveDialogListener implements View.OnClickListener {

    final MainActivity2 activity;
    final String invitationId;
    final InviteMemberDialog dialog;

    PositiveDialogListener(MainActivity2 activity, String invitationId, InviteMemberDialog dialog) {
        this.activity = activity;
        this.invitationId = invitationId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The answer is sent before the dialog is dismissed, and invitationId is passed on
        // unchanged.
        activity.sendInvitationAnswer(true, invitationId);
        dialog.dismissDialog();
    }
}
