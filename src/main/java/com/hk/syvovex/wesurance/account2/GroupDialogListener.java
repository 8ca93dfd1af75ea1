package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;

/**
 * Confirm has the activity leave the family group, or dissolve it for an organiser. Cancel does
 * nothing here.
 */
class GroupDialogListener implements InviteMemberDialogListener {

    final FamilyMembersActivity activity;

    GroupDialogListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(InviteMemberDialog dialog) {
        activity.leaveOrDissolveGroup(dialog);
    }

    @Override
    public void onCancel(InviteMemberDialog dialog) {
    }

}
