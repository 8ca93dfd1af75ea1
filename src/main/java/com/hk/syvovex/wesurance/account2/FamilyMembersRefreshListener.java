package com.hk.syvovex.wesurance.account2;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

class FamilyMembersRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    final FamilyMembersActivity activity;

    FamilyMembersRefreshListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only a pull from the top reloads the member list and userId's received invitations; a
        // bottom pull does nothing.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            activity.refreshLayout.setRefreshing(false);
            activity.loadMemberList();
            activity.loadReceivedInvites(activity.userId);
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
        }
    }
}
