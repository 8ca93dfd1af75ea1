/*
 * Handles the two buttons of the invite dialog that MemberFillInfoActivity shows after a member
 * submit. Confirm dismisses the dialog, then reads the invite status and member id left on the
 * activity. From them it opens the invite screen, opens the add-liaison screen, or finishes with
 * result 110. Cancel moves on to AddFamilyWayActivity.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.text.TextUtils;

import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;
import com.hk.syvovex.wesurance.util.AppConfig;

/**
 * InviteMemberDialog 的监听
 */
    class InviteDialogListener implements InviteMemberDialogListener {
        final MemberFillInfoActivity activity;

        InviteDialogListener(MemberFillInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onConfirm(InviteMemberDialog dialog) {
            dialog.dismiss();
            // inviteStatus is 130 or 131 as set by MemberResultCallback. Any value but 131 takes the
            // plain finish path.
            if (activity.inviteStatus == 131) {
                // With status 131 and a member id from the reply, SendInviteActivity gets that id.
                // With no id, the flow falls back to AddLiaisonActivity2 and closes this screen.
                if (!TextUtils.isEmpty(activity.inviteMemId)) {
                    Intent intent = new Intent(activity, SendInviteActivity.class);
                    intent.putExtra("mem_id", activity.inviteMemId);
                    // This screen stays open on this path, so it receives the invite result under
                    // REQUEST_CODE_ADD_MEMBER.
                    activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
                } else {
                    Intent intent = new Intent(activity, AddLiaisonActivity2.class);
                    activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
                    activity.finish();
                }
            } else {
                Intent intent = new Intent();
                activity.setResult(110, intent);
                activity.finish();
            }
        }

        @Override
        public void onCancel(InviteMemberDialog dialog) {
            // Cancel always goes to AddFamilyWayActivity and closes this screen, whatever
            // inviteStatus holds.
            Intent intent = new Intent(activity, AddFamilyWayActivity.class);
            activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
            activity.finish();
        }
    }
