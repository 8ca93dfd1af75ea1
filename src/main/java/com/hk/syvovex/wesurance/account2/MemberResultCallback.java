/*
 * Acts on the member submit reply for MemberFillInfoActivity by status. Status 100 finishes with
 * result 110. Statuses 130 and 131 record the status and show the invite dialog in variant 1 or 2.
 * Any other status shows the server message.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.models.member.MemberResult;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Handles the reply to the member submit. The inviteStatus set here decides what InviteDialogListener
 * does on confirm.
 */
class MemberResultCallback implements OnNextListener {
        final MemberFillInfoActivity activity;

        MemberResultCallback(MemberFillInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(Object response) {
            MemberResult model = (MemberResult) response;
            if (model.getStatus() == 100) {
                Intent intent = new Intent();
                activity.setResult(110, intent);
                activity.finish();
            } else if (model.getStatus() == 130) {
                activity.inviteStatus = 130;
                // inviteMemId is left unchanged here; on confirm, status 130 takes the finish path
                // and never reads it.
                new InviteMemberDialog(activity, activity.chooseLL, 1, activity.inviteDialogListener);
            } else if (model.getStatus() == 131) {
                activity.inviteStatus = 131;
                // The member id from the reply decides whether confirm opens the invite screen or
                // the add-liaison one.
                activity.inviteMemId = model.getData().getMem_id();
                InviteMemberDialog dialog = new InviteMemberDialog(activity, activity.chooseLL, 2, activity.inviteDialogListener);
                // The dialog text swaps the {phone} placeholder for the code and the typed number;
                // code 852 with 12345678 gives "+852 12345678".
                String phone = "+" + activity.countryCode + " " + activity.handLiaisonInput4.getText().toString();
                dialog.setContentText(activity.getResources().getString(R.string.member_invite_content3).replace("{phone}", phone));
            } else {
                NavigationUtils.showToast(activity,model.getMsg().toString());
            }
        }
    }
