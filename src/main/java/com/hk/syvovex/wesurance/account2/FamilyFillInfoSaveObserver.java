/*
 * Handles the result of saving a family member in FamilyFillInfoActivity. A success returns to the
 * caller, and status 110 ends the session. Statuses 130 and 131 open an InviteMemberDialog, whose
 * buttons FamilyFillInfoTravelListener handles through activity.inviteDialogListener. Any other
 * status shows the server message.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class FamilyFillInfoSaveObserver implements OnNextListener {
    final FamilyFillInfoActivity activity;

    FamilyFillInfoSaveObserver(FamilyFillInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult) o;
        if (result.status == 100) {
            // When fillType is 1, the new record's rid is returned, with
            // FirmOrderActivity.requestCodeMember used as the result code. Every other fillType
            // returns result code 110 with no extras.
            if (activity.fillType == 1) {
                Intent intent = new Intent();
                intent.putExtra("rid", result.data.rid);
                activity.setResult(FirmOrderActivity.requestCodeMember, intent);
                activity.finish();
            } else {
                Intent intent = new Intent();
                activity.setResult(110, intent);
                activity.finish();
            }
        } else if (result.status == 110) {
            // Status 110 shows the message and logs out through SessionUtils with the shared
            // dbDao.
            NavigationUtils.showToast(activity, result.msg.toString());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else if (result.status == 130) {
            // inviteStatus tells the dialog listener which dialog is open; its onConfirm treats
            // 131 differently from everything else.
            activity.inviteStatus = 130;
            new InviteMemberDialog(activity, activity.chooseLL, 1, activity.inviteDialogListener);
        } else if (result.status == 131) {
            // The mem_id is saved so that the dialog's confirm can open SendInviteActivity for
            // this member. When it is empty, the confirm falls back to AddLiaisonActivity2.
            activity.inviteStatus = 131;
            activity.inviteMemId = result.data.mem_id;
            InviteMemberDialog dialog = new InviteMemberDialog(activity, activity.chooseLL, 2, activity.inviteDialogListener);
            // The phone text joins the selected code and the typed number with a space. For
            // example, code "852" and input "91234567" give "+852 91234567", which replaces
            // "{phone}" in the invite text.
            String phone = "+" + activity.countryCode + " " + activity.handLiaisonInput4.getText().toString();
            String inviteContent = activity.getResources().getString(R.string.member_invite_content3).replace("{phone}", phone);
            dialog.setContentText(inviteContent);
        } else {
            NavigationUtils.showToast(activity, result.msg);
        }
    }
}
