/*
 * Runs the same steps as the cancel handler for the dismiss button: it stops the fingerprint
 * controller listening, closes the fingerprint dialog, then reveals the keypad so typing the
 * password takes over.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.util.FingerprintController;

class PasswordDismissClickListener implements View.OnClickListener {
    private final SetPassword4Pay activity;

    PasswordDismissClickListener(SetPassword4Pay activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FingerprintController.getInstance(activity).stopListening();
        activity.fingerprintDialog.dismiss();
        activity.linearClavier.setVisibility(View.VISIBLE);
    }
}
