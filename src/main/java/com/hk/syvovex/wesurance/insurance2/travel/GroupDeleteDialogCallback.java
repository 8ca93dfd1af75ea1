package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.dialog.InviteCallback;

/** InviteCallback — fires saveFriendGroup(2) for group deletion when dialogState==1 */
class GroupDeleteDialogCallback implements InviteCallback {
    final SetectFriendMembersActivity activity;
    GroupDeleteDialogCallback(SetectFriendMembersActivity activity) { this.activity = activity; }
    @Override
    public void onSelected(String action) {
        // The dialog choice is ignored unless dialogState is still 1, so an edit action (3) never
        // triggers deletion.
        if (activity.dialogState == 1) {
            activity.saveFriendGroup(2, "", action);
        }
    }
}
