/*
 * Handles the self-info response for FamilyMembersActivity. It copies the organizer flag, the
 * child (read-only) flag and the verify status onto the activity, then marks the info as loaded
 * and refreshes the view state.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.member.MemberType;

class FamilyMembersSelfInfoObserver implements OnNextListener {
    final FamilyMembersActivity activity;

    FamilyMembersSelfInfoObserver(FamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        SelfInfoResult result = (SelfInfoResult) o;
        if (!"".equals(result.getStatus()) || result.getStatus() != null) {
            activity.isOrganizer = result.getData().isIs_organizer();
            activity.isReadOnly = result.getData().isChild();
            activity.returnedFromSetData = MemberType.isVerifyStatus(result.getData().getMemRanking());
            // infoLoaded is set before updateViewState so that the refresh sees the flags just
            // copied. Those flags also gate row taps in FamilyMembersItemClickListener.
            activity.infoLoaded = true;
            activity.updateViewState();
        }
    }
}
