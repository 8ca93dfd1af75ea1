/*
 * Reads the received-invites reply for MainActivity. When status is 100 and the list has entries,
 * it shows an invite dialog for the first entry only, using its nickname and invitation id. Other
 * statuses and an empty list do nothing.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberReceivedInvite;
import com.hk.syvovex.wesurance.models.member.MemberReceivedInvite.DataBean;

import java.util.List;

/**
 * MainActivity OnNextListener (收到的邀请)
 */
class MainInviteCallback implements OnNextListener {
    private final MainActivity activity;

    MainInviteCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        MemberReceivedInvite memberReceivedInvite = (MemberReceivedInvite) result;
        if (100 == memberReceivedInvite.getStatus()) {
            List<MemberReceivedInvite.DataBean> data = memberReceivedInvite.getData();
            if (data.size() > 0) {
                activity.showInviteDialog(data.get(0).getNickname(), data.get(0).getInvitation_id());
            }
        }
    }
}
