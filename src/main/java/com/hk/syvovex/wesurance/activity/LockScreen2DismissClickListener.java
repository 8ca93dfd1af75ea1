/*
 * On click, moves LockScreenActivity2 from fingerprint entry to linearClavier. It stops
 * fingerprint listening, closes fingerprintDialog, then makes linearClavier visible.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import com.hk.syvovex.wesurance.util.FingerprintController;

class LockScreen2DismissClickListener implements View.OnClickListener {
    final LockScreenActivity2 activity;

    LockScreen2DismissClickListener(LockScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FingerprintController.getInstance(this.activity).stopListening();
        // fingerprintDialog must be non-null here, because it is dismissed without a check.
        this.activity.fingerprintDialog.dismiss();
        this.activity.linearClavier.setVisibility(View.VISIBLE);
    }
}
