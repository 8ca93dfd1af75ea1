/*
 * Starts fingerprint authentication through the FingerprintController obtained for the
 * SetPassword4Pay activity each time this runnable runs; lint's API-level check is suppressed
 * here.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.annotation.SuppressLint;

import com.hk.syvovex.wesurance.util.FingerprintController;

class KeyboardHideRunnable implements Runnable {
    private final SetPassword4Pay activity;

    KeyboardHideRunnable(SetPassword4Pay activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void run() {
        FingerprintController.getInstance(activity).startAuthentication();
    }
}
