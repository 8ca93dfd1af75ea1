/*
 * Applies the current user's own profile to the family selection screen: the organizer, child and
 * purchase-eligibility flags, the emergency list key and the primary member type. It then marks
 * this data as loaded and refreshes the screen.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.member.MemberType;

class SelfInfoResultCallback implements OnNextListener {
    private final SetectFamilyMembersActivity activity;

    SelfInfoResultCallback(SetectFamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        SelfInfoResult selfInfoResult = (SelfInfoResult) data;
        if ("".equals(selfInfoResult.getStatus()) && selfInfoResult.getStatus() == null) {
            return;
        }
        // Only organizers may add members, so only they see the add-member row.
        activity.canAddMember = selfInfoResult.getData()
                                              .isIs_organizer();
        activity.isFamilyMode = selfInfoResult.getData()
                                              .isChild();
        if (activity.canAddMember) {
            activity.memmberAddRl.setVisibility(View.VISIBLE);
        }
        activity.isChildAllowedCheck = selfInfoResult.getData()
                                                     .isValid_to_purchase();
        // The response message doubles as the emergency list key.
        activity.emergencyListKey = selfInfoResult.getMsg();
        int memberRanking = selfInfoResult.getData()
                                          .getMemRanking();
        // The numeric ranking is mapped to a MemberType, which later picks the personal-data
        // screen for the user's own entry.
        activity.primaryMemberType = MemberType.getMemberType(memberRanking);
        activity.emergencyLoaded = true;
        activity.refreshViews();
    }
}
