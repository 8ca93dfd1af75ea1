/*
 * Handles the result of the received-invite request by passing the first invite to the activity's
 * invite dialog.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberReceivedInvite;

import java.util.List;

class InviteCallback implements OnNextListener{

    final MainActivity2 activity;

    InviteCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        MemberReceivedInvite inv = (MemberReceivedInvite) o;
        // Only status 100 is handled; any other status shows nothing.
        if (100 == inv.getStatus()) {
            List<MemberReceivedInvite.DataBean> invite = inv.getData();
            // An empty list shows no dialog; with several invites, only the first one's nickname
            // and invitation id are used.
            if(invite.size()>0) {
                activity.showInviteDialog(invite.get(0).getNickname(), invite.get(0).getInvitation_id());
            }
        }
    }
}
