/*
 * Handles MemberAdapter delete requests for FamilyMembersActivity, choosing how to remove a member
 * from the entry at the tapped position in the activity's memberList.
 */
package com.hk.syvovex.wesurance.account2;

import android.text.TextUtils;
import android.view.View;

import com.hk.syvovex.wesurance.models.member.MemberInterface;

/*멤버삭제*/
class FamilyMemberActionListener implements MemberInterface {

    final FamilyMembersActivity familyMembersActivity;

    FamilyMemberActionListener(FamilyMembersActivity familyMembersActivity) {
        this.familyMembersActivity = familyMembersActivity;
    }

    @Override
    public void chooseMember(View view, int position, boolean isChecked) {
    }

    @Override
    public void deteleMember(View view, int position) {
        // remove member from server
        if (!TextUtils.isEmpty(familyMembersActivity.memberList.get(position).isConnected())) {
            // A non-empty isConnected value sends the removal with the member's id; a null or
            // empty value calls removeMember, which gets only the position.
            familyMembersActivity.removeMemberById(position, familyMembersActivity.memberList.get(position).getId());
        } else {
            familyMembersActivity.removeMember(position);
        }
    }
}
