/*
 * Answers the invite member dialog. Confirm sets isPendingInvite and calls
 * handleInviteClick(true), cancel clears the flag and calls handleInviteClick(false), and both
 * then dismiss the dialog.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;

class TravelConfirmListener implements InviteMemberDialogListener {
    final MainActivity3 activity;

    TravelConfirmListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(InviteMemberDialog dialog) {
        activity.isPendingInvite = true;
        activity.handleInviteClick(true);
        // The dialog is dismissed only after the activity has handled the choice.
        dialog.dismiss();
    }

    @Override
    public void onCancel(InviteMemberDialog dialog) {
        activity.isPendingInvite = false;
        activity.handleInviteClick(false);
        dialog.dismiss();
    }
}
