/*
 * Handles pull-to-refresh on the friend list. A pull from the top rebuilds the friend list and
 * shows the stickup dialog, and a pull from the bottom does nothing.
 */
package com.hk.syvovex.wesurance.activity;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

class FriendListNewRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    FriendListNewRefreshListener(FriendListNewActivity activity) {
        this.activity = activity;
    }

    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if(direction == SwipyRefreshLayoutDirection.TOP) {
            // The spinner is cleared before the rebuild, so it does not stay on while the list and
            // dialog are set up.
            this.activity.refreshLayout.setRefreshing(false);
            this.activity.buildFriendList();
            this.activity.showStickupDialog();
        } else if(direction == SwipyRefreshLayoutDirection.BOTTOM) {
        }
    }

    final FriendListNewActivity activity;
}
