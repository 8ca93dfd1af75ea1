/*
 * Click handler for the decline button of an invite dialog, which reports a false answer for the
 * stored invitation to the activity.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;

class NegativeDialogListener implements View.OnClickListener {

    final MainActivity2 activity;
    /**
     * The id is captured when the listener is built, so each dialog answers only its own
     * invitation.
     */
    final String invitationId;
    final InviteMemberDialog dialog;

    NegativeDialogListener(MainActivity2 activity, String invitationId, InviteMemberDialog dialog) {
        this.activity = activity;
        this.invitationId = invitationId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A false answer is sent before dismissing, and invitationId is passed on unchanged.
        activity.sendInvitationAnswer(false, invitationId);
        // The dialog is closed whether or not the answer call succeeded in sending anything.
        dialog.dismissDialog();
    }
}
