/*
 * Answers a received invitation from the FamilyMembersActivity popup: confirm accepts it and
 * cancel declines it. Each button records the choice in inviteFlag before calling respondInvite.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;

class FamilyMembersTravelListener implements InviteMemberDialogListener {
    final FamilyMembersActivity activity;

    FamilyMembersTravelListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(InviteMemberDialog dialog) {
        // The flag is set first so that code running from respondInvite already sees this choice.
        activity.inviteFlag = true;
        activity.respondInvite(true);
    }

    @Override
    public void onCancel(InviteMemberDialog dialog) {
        activity.inviteFlag = false;
        activity.respondInvite(false);
    }
}
