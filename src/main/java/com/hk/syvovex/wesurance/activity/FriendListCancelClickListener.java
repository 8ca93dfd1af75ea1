/*
 * Click handler that cancels the stickupDialog of the given FriendListActivity. The field is read
 * at click time, not at construction.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

class FriendListCancelClickListener implements android.view.View.OnClickListener {
    FriendListCancelClickListener(FriendListActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickupDialog.cancel();
    }

    final FriendListActivity activity;
}
