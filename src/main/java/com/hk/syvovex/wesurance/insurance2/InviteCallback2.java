/*
 * On status 100 with at least one received invite, copies the first invite's id, nickname and
 * phone into MainActivity3 and shows the invite bar with the inviter's name. It then shows the
 * invite view when the id is non-empty. Other statuses and an empty list change nothing.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.text.TextUtils;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberReceivedInvite;
import com.hk.syvovex.wesurance.models.member.MemberReceivedInvite.DataBean;

import java.util.List;

class InviteCallback2 implements OnNextListener {
    final MainActivity3 activity;

    InviteCallback2(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        MemberReceivedInvite inviteResultModel = (MemberReceivedInvite) result;
        if (100 == inviteResultModel.getStatus()) {
            List<DataBean> dataBeans = inviteResultModel.getData();
            if (dataBeans.size() > 0) {
                activity.invitationId = dataBeans.get(0).getInvitation_id();
                activity.inviterName = dataBeans.get(0).getNickname();
                // A plus sign, the country code and the number are joined; for example, code 1 and
                // phone 5550100 give +15550100.
                activity.inviterPhone = "+" + dataBeans.get(0).getPhone_country_code() + dataBeans.get(0).getPhone();
                activity.ll_home_invite.setVisibility(View.VISIBLE);
                activity.tv_invite_content.setText(activity.getResources().getString(R.string.home_invite_content, activity.inviterName));
                if (!TextUtils.isEmpty(activity.invitationId)) {
                    activity.showInviteView();
                }
            }
        }
    }
}
