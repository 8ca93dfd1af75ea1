/*
 * On a long press, calls setupRefreshLayout on the activity. It then returns false, so the long
 * press counts as not consumed.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

class FriendListNewLongClickListener implements android.view.View.OnLongClickListener {
    FriendListNewLongClickListener(FriendListNewActivity activity) {
        this.activity = activity;
    }

    public boolean onLongClick(View view) {
        this.activity.setupRefreshLayout();
        return false;
    }

    final FriendListNewActivity activity;
}
