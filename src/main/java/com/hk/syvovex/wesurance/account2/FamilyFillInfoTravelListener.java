/*
 * Handles the buttons of the InviteMemberDialog opened by FamilyFillInfoSaveObserver. It reads
 * activity.inviteStatus and inviteMemId, which that observer set, to choose the next screen.
 * Cancel always sends the user to AddFamilyWayActivity.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.text.TextUtils;

import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;
import com.hk.syvovex.wesurance.util.AppConfig;

class FamilyFillInfoTravelListener implements InviteMemberDialogListener {
    final FamilyFillInfoActivity activity;

    FamilyFillInfoTravelListener(FamilyFillInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(InviteMemberDialog dialog) {
        // The dialog is dismissed before any navigation, so it never outlives the activity when
        // finish is called.
        dialog.dismiss();
        // Status 131 means the number belongs to an existing member. Any other status, such as
        // 130, just returns result 110 and closes the form.
        if (activity.inviteStatus == 131) {
            // With a known mem_id, SendInviteActivity opens for that member. Without one,
            // AddLiaisonActivity2 opens and this form finishes.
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
            Intent intent = new Intent();
            activity.setResult(110, intent);
            activity.finish();
        }
    }

    @Override
    public void onCancel(InviteMemberDialog dialog) {
        // Cancel opens AddFamilyWayActivity and finishes this activity, whatever inviteStatus
        // holds.
        Intent intent = new Intent(activity, AddFamilyWayActivity.class);
        activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
        activity.finish();
    }
}
