package com.hk.syvovex.wesurance.activity;

import android.view.View;

/**
 * Cancels stickupDialog, the same object the copy-link listener cancels after copying.
 */
class FriendListDialogCancelClickListener implements android.view.View.OnClickListener {
    FriendListDialogCancelClickListener(FriendListNewActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickupDialog.cancel();
    }

    final FriendListNewActivity activity;
}
