/*
 * Opens AddFriendActivity for a tapped friend row and waits for a result under
 * REQUEST_CODE_ADD_FRIEND, passing the group id captured at construction and the tapped member's
 * rid.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.models.group.ShowMemberListResult.MemberListBean;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;

import java.util.List;

/**
 * 친구 항목 클릭 시 친구 추가 화면 열기
 */
class FriendMemberItemClickListener implements SwipeItemClickListener {

    final FriendMembersActivity activity;
    final List members;
    final String groupId;

    FriendMemberItemClickListener(FriendMembersActivity activity, List members, String groupId) {
        this.activity = activity;
        this.members = members;
        this.groupId = groupId;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        ((MemberListBean) members.get(position)).getName();
        Intent intent = new Intent(activity, AddFriendActivity.class);
        intent.putExtra("groupId", groupId);
        // position indexes the list captured when this listener was made, so that list must match
        // the rows shown or another member's rid is sent.
        intent.putExtra("rid", ((MemberListBean) members.get(position)).getRid());
        activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_FRIEND);
    }

}
