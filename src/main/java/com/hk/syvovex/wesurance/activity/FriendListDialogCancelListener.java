/*
 * Closes the single dialog given at construction when the attached view is clicked.
 */
package com.hk.syvovex.wesurance.activity;

import android.app.Dialog;
import android.view.View;

class FriendListDialogCancelListener implements View.OnClickListener {
    final FriendListActivity activity;
    /**
     * This is the dialog this listener cancels, fixed when the listener is built.
     */
    final Dialog dialog;
    FriendListDialogCancelListener(FriendListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        dialog.cancel();
    }
}
