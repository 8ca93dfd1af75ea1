/*
 * Click handler that closes the PromptDialog it was created with and does nothing else on the
 * TravelSuccessfulActivity screen.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.PromptDialog;

class InviteDialogDismissClickListener implements View.OnClickListener {
    final TravelSuccessfulActivity activity;
    final PromptDialog dialog;

    InviteDialogDismissClickListener(final TravelSuccessfulActivity activity, final PromptDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
