package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;

/**
 * Reports acceptance for the invitation identified by tag, then dismisses the dialog this listener
 * was built for.
 */
class PositiveDialogClickListener implements View.OnClickListener {
    final MainActivity activity;
    final String tag;
    final InviteMemberDialog dialog;
    PositiveDialogClickListener(MainActivity activity, String tag, InviteMemberDialog dialog) {
        this.activity = activity;
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.respondToInvitation(true, tag);
        dialog.dismissDialog();
    }
}
