/*
 * Cancel handler for the fingerprint dialog: stops fingerprint listening, closes the dialog and
 * shows the keypad layout so the password can be typed instead.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.util.FingerprintController;

class PasswordCancelClickListener implements View.OnClickListener {
    private final SetPassword4Pay activity;

    PasswordCancelClickListener(SetPassword4Pay activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FingerprintController.getInstance(activity).stopListening();
        activity.fingerprintDialog.dismiss();
        activity.linearClavier.setVisibility(View.VISIBLE);
    }
}
