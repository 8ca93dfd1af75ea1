/*
 * Handles the reply to confirming an invite. Status 100 hides the home invite bar and dismisses
 * the dialog given at construction, while any other status only logs the server message.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;

class InviteConfirmCallback implements OnNextListener {
    final MainActivity3 activity;
    final InviteMemberDialog inviteMemberDialog;

    InviteConfirmCallback(MainActivity3 activity, InviteMemberDialog inviteMemberDialog) {

        this.activity = activity;
        this.inviteMemberDialog = inviteMemberDialog;
    }

    @Override
    public void onNext(Object result) {
        WesuResult1 wesuResult = (WesuResult1) result;
        LogUtils.d("---confirmRequest");
        if (100 == wesuResult.getStatus()) {

            // On a non-100 reply the dialog stays open and the bar stays visible.
            activity.ll_home_invite.setVisibility(View.GONE);
            inviteMemberDialog.dismiss();
        } else {
            LogUtils.d(wesuResult.getMsg());
        }
    }
}
