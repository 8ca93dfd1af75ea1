/*
 * Receives MemberAdapter's row callbacks for FriendMembersActivity; both chooseMember and
 * deteleMember return without acting, so choose and delete events from rows reach no handler
 * through this listener.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.models.member.MemberInterface;

/***************MemberAdapter 클릭 이벤트*****************/
class FriendMembersMemberListener implements MemberInterface {
    final FriendMembersActivity friendMembersActivity;

    FriendMembersMemberListener(FriendMembersActivity friendMembersActivity) {
        this.friendMembersActivity = friendMembersActivity;
    }

    @Override
    public void chooseMember(View view, int position, boolean isChecked) {
    }

    @Override
    public void deteleMember(View view, int position) {
    }
}
