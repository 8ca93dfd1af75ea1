/*
 * Invite button handler for the prompt dialog on the travel success screen: it opens
 * InviteFriendCodeActivity and then dismisses the dialog.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.activity.InviteFriendCodeActivity;
import com.hk.syvovex.wesurance.dialog.PromptDialog;

class InviteFriendDialogClickListener implements View.OnClickListener {
    final TravelSuccessfulActivity activity;
    final PromptDialog dialog;

    InviteFriendDialogClickListener(final TravelSuccessfulActivity activity, final PromptDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent(activity, InviteFriendCodeActivity.class);
        activity.startActivity(intent);
        // The dialog is closed after the new screen is requested, so it is already gone when the
        // user comes back.
        dialog.dismiss();
    }
}
