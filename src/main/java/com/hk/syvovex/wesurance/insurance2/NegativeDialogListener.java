package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;

/**
 * Decline button of the invite dialog.
 */
class NegativeDialogListener implements View.OnClickListener {

    final MainActivity2 activity;
    final String text;
    final InviteMemberDialog dialog;

    NegativeDialogListener(MainActivity2 activity, String text, InviteMemberDialog dialog) {
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A false answer is sent before dismissing, and text is passed on unchanged.
        activity.sendInvitationAnswer(false, text);
        dialog.dismissDialog();
    }
}
