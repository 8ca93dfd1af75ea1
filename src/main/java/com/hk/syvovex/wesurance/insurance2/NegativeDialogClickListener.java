package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;

/**
 * Reports refusal for the invitation identified by invitationId, then dismisses the dialog this
 * listener was built for.
 */
class NegativeDialogClickListener implements View.OnClickListener {
    final MainActivity activity;
    final String invitationId;
    final InviteMemberDialog dialog;
    NegativeDialogClickListener(MainActivity activity, String invitationId, InviteMemberDialog dialog) {
        this.activity = activity;
        this.invitationId = invitationId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.respondToInvitation(false, invitationId);
        dialog.dismissDialog();
    }
}
