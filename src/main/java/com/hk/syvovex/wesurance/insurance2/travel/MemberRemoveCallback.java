/*
 * Handles the reply to removing a main-list member of SetectFamilyMembersActivity. Only status 100
 * acts: the entry at position is removed, the adapter is refreshed, and an empty list triggers
 * loadGroupInfo. Every other status is ignored with no message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;

/** Callback for removing — on 100: remove from main list and update adapter */
class MemberRemoveCallback implements OnNextListener {
    final SetectFamilyMembersActivity activity;
    final int position;
    MemberRemoveCallback(SetectFamilyMembersActivity activity, int position) {
        this.activity = activity; this.position = position;
    }
    @Override
    public void onNext(Object result) {
        WesuResult1 res = (WesuResult1) result;
        if (res.getStatus() == 100) {
            // position must still index the same member when the reply arrives.
            activity.memberList.remove(position);
            if (activity.memberAdapter != null) activity.memberAdapter.updateMembers(activity.memberList, activity.autoFillSelf);
            if (activity.memberList.size() == 0) activity.loadGroupInfo();
        }
    }
}
