package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.account2.AddFriendActivity;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;

import java.util.List;

/** Item click for friend member list — start AddFriendActivity for editing */
class FriendMemberItemClickListener implements SwipeItemClickListener {
    final SetectFriendMembersActivity activity;
    final List list;
    final String groupId;
    FriendMemberItemClickListener(SetectFriendMembersActivity activity, List list, String groupId) {
        this.activity = activity; this.list = list; this.groupId = groupId;
    }
    @Override
    public void onItemClick(View itemView, int position) {
        ((ShowMemberListResult.MemberListBean) list.get(position)).getName();
        // Opens AddFriendActivity for the tapped member with groupId and rid. The result comes
        // back under AppConfig.REQUEST_CODE_ADD_MEMBER, which the activity's result handling must
        // match.
        Intent intent = new Intent(activity, AddFriendActivity.class);
        intent.putExtra("groupId",groupId);
        // rid is read from the same position, so elements must be MemberListBean.
        intent.putExtra("rid",((ShowMemberListResult.MemberListBean) list.get(position)).getRid());
        activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
    }
}
