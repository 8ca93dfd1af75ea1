package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;

/**
 * Reports acceptance for the invitation identified by invitationId, then dismisses the dialog this
 * listener was built for.
 */
class PositiveDialogClickListener implements View.OnClickListener {
    final MainActivity activity;
    final String invitationId;
    final InviteMemberDialog dialog;
    PositiveDialogClickListener(MainActivity activity, String invitationId, InviteMemberDialog dialog) {
        this.activity = activity;
        this.invitationId = invitationId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.respondToInvitation(true, invitationId);
        dialog.dismissDialog();
    }
}
