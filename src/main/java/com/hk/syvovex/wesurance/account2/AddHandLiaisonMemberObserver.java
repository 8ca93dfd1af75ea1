/*
 * Handles the server reply to submitting a hand-entered contact on AddHandLiaisonActivity. Status
 * 100 closes the form with result 110, and 110 shows the message and logs the user out. Statuses
 * 130 and 131 open an invite dialog and record which one in inviteStatus for
 * AddHandLiaisonInviteDialogListener. Any other status shows the message.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class AddHandLiaisonMemberObserver implements OnNextListener {
    final AddHandLiaisonActivity activity;

    AddHandLiaisonMemberObserver(AddHandLiaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        MemberResult result = (MemberResult) o;

        if (result.getStatus() == 100) {
            Intent intent = new Intent();
            activity.setResult(110, intent);
            activity.finish();
        } else if (result.getStatus() == 110) {
            NavigationUtils.showToast(activity, result.getMsg().toString());
            // Clears the session through the database access object held on BaseActivity and
            // passes this activity as context.
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else if (result.getStatus() == 130) {
            // inviteStatus records which invite dialog is open, so the dialog listener can tell
            // 130 from 131.
            activity.inviteStatus = 130;
            // Dialog type 1 keeps its default text, and its buttons go to the activity's
            // inviteDialogListener.
            new InviteMemberDialog(activity, activity.chooseLL, 1, activity.inviteDialogListener);
        } else if (result.getStatus() == 131) {
            activity.inviteStatus = 131;

            // The member id is kept so that confirming the dialog can open the invite for this
            // member.
            activity.inviteMemId = result.getData().getMem_id();
            InviteMemberDialog dialog = new InviteMemberDialog(activity, activity.chooseLL, 2, activity.inviteDialogListener);

            // Example: code "852" and input "12345678" give "+852 12345678", which replaces
            // {phone} in the invite text.
            String phone = "+" + activity.phoneCountryCode + " " + activity.handLiaisonInput4.getText().toString();
            dialog.setContentText(activity.getResources().getString(R.string.member_invite_content3).replace("{phone}", phone));
        } else {
            NavigationUtils.showToast(activity, result.getMsg().toString());
        }
    }

}
