/*
 * Reacts to pulls on AccountFragment's swipe layout. A pull from the top reloads user info through
 * requestUserInfo, whose reply AccountInfoCallback handles.
 */
package com.hk.syvovex.wesurance.fragment;

import android.text.TextUtils;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

class AccountRefreshListener implements com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener {
    final AccountFragment accountFragment;

    AccountRefreshListener(AccountFragment fragment) {
        this.accountFragment = fragment;

    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A pull from any other direction does nothing here.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            // Without a user there is nothing to reload, so just stop the spinner
            if (TextUtils.isEmpty(this.accountFragment.userId)) {
                this.accountFragment.mSwipeLayout.setRefreshing(false);
            } else {
                this.accountFragment.requestUserInfo();
            }
        }
    }
}
