package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;

/**
 * Confirm sends the invite through the activity. Cancel does nothing here.
 */
class GroupDialogListener implements InviteMemberDialogListener {

    final FamilyMembersActivity activity;

    GroupDialogListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(InviteMemberDialog dialog) {
        activity.sendInvite(dialog);
    }

    @Override
    public void onCancel(InviteMemberDialog dialog) {
    }

}
