/*
 * Reacts to the invite dialog opened by AddHandLiaisonMemberObserver. Cancel closes
 * AddHandLiaisonActivity. Confirm branches on the inviteStatus that the observer recorded.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.text.TextUtils;

import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;
import com.hk.syvovex.wesurance.util.AppConfig;

class AddHandLiaisonInviteDialogListener implements InviteMemberDialogListener {

    final AddHandLiaisonActivity activity;

    AddHandLiaisonInviteDialogListener(AddHandLiaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(InviteMemberDialog dialog) {
        activity.finish();
    }

    @Override
    public void onConfirm(InviteMemberDialog dialog) {
        dialog.dismiss();
        // For status 131 with a known member id, SendInviteActivity opens for that member. With no
        // id, AddLiaisonActivity2 opens and this screen closes.
        if (activity.inviteStatus == 131) {
            if (!TextUtils.isEmpty(activity.inviteMemId)) {
                Intent intent = new Intent(activity, SendInviteActivity.class);
                intent.putExtra("mem_id", activity.inviteMemId);
                activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
            } else {
                Intent intent = new Intent(activity, AddLiaisonActivity2.class);
                activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
                activity.finish();
            }
        } else {
            // Any other status, such as 130, sends back result code 110, the same code the member
            // observer sends on success, and closes the screen.
            Intent intent = new Intent();
            activity.setResult(110, intent);
            activity.finish();
        }
    }
}
