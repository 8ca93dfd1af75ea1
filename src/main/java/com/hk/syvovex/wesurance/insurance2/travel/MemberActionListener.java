/*
 * Adapter callbacks for the family member list that turn delete and choose actions into calls on
 * the activity.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.text.TextUtils;
import android.view.View;

import com.hk.syvovex.wesurance.models.member.MemberInterface;

class MemberActionListener implements MemberInterface {
    private final SetectFamilyMembersActivity activity;

    MemberActionListener(SetectFamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deteleMember(View view, int position) {
        // A non-empty connection value sends the removal through removeMemberById with the
        // member's id; otherwise deleteMember is called with true.
        if (!TextUtils.isEmpty(activity.memberList.get(position).isConnected())) {
            activity.removeMemberById(position, activity.memberList.get(position).getId());
        }
        else {
            activity.deleteMember(position, true);
        }

    }

    @Override
    public void chooseMember(View view, int position, boolean isCheck) {
        // Choosing reuses deleteMember with false; isCheck is not consulted.
        activity.deleteMember(position, false);
    }
}
