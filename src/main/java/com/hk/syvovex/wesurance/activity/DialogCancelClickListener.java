/*
 * Click handler that cancels the Dialog handed in at construction; the FriendListNewActivity it
 * also receives is stored but not used in this class.
 */
package com.hk.syvovex.wesurance.activity;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements android.view.View.OnClickListener {
    DialogCancelClickListener(FriendListNewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.cancel();
    }

    final FriendListNewActivity activity;

    final Dialog dialog;
}
