/*
 * Switch callback for a friend member list. chooseMember writes the new checked state onto the
 * MemberListBean at the given position, so the list itself records which members are selected.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberInterface;

import java.util.List;

/** Callback for friend member list item interactions - chooseMember sets switch state */
class FriendMemberCallback implements MemberInterface {
    final SetectFriendMembersActivity activity;
    /**
     * Raw list whose items are cast to MemberListBean, so every element must be of that type.
     */
    final List list;
    FriendMemberCallback(SetectFriendMembersActivity activity, List list) {
        this.activity = activity; this.list = list;
    }
    @Override
    public void deteleMember(View view, int position) {
    }
    /**
     * position indexes straight into list, so it must match the adapter's ordering of the same
     * items.
     */
    @Override
    public void chooseMember(View view, int position, boolean ischecked) {
        ((ShowMemberListResult.MemberListBean) list.get(position)).setSwitch(ischecked);
    }
}
