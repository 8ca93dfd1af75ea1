package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;

/**
 * Reports refusal for the invitation identified by tag, then dismisses the dialog this listener
 * was built for.
 */
class NegativeDialogClickListener implements View.OnClickListener {
    final MainActivity activity;
    final String tag;
    final InviteMemberDialog dialog;
    NegativeDialogClickListener(MainActivity activity, String tag, InviteMemberDialog dialog) {
        this.activity = activity;
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.respondToInvitation(false, tag);
        dialog.dismissDialog();
    }
}
