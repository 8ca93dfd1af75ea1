/*
 * Handles the received-invitations response for FamilyMembersActivity. It copies the first
 * invitation's id, nickname and phone onto the activity and opens the invite popup when an id is
 * present.
 */
package com.hk.syvovex.wesurance.account2;

import android.text.TextUtils;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberReceivedInvite;

import java.util.List;

class FamilyMembersInviteObserver implements OnNextListener {
    final FamilyMembersActivity activity;

    FamilyMembersInviteObserver(FamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        MemberReceivedInvite invite = (MemberReceivedInvite) o;
        if (100 == invite.getStatus()) {
            List<MemberReceivedInvite.DataBean> dataBeans = invite.getData();
            // Only the first invitation is used; an empty list, or a status other than 100, leaves
            // the activity unchanged.
            if (dataBeans.size() > 0) {
                activity.invitationId = dataBeans.get(0).getInvitation_id();
                activity.inviteeNickname = dataBeans.get(0).getNickname();
                // The code and the number are joined with no space. For example, "852" and
                // "91234567" give "+85291234567".
                activity.inviteePhone = "+" + dataBeans.get(0).getPhone_country_code() + dataBeans.get(0).getPhone();
                if (!TextUtils.isEmpty(activity.invitationId)) {
                    activity.showInvitePopup();
                }
            }
        }
    }
}
