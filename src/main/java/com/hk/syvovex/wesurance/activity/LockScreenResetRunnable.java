/*
 * When run, starts fingerprint authentication through the FingerprintController that getInstance
 * returns for LockScreenActivity.
 */
package com.hk.syvovex.wesurance.activity;

import android.annotation.SuppressLint;

import com.hk.syvovex.wesurance.util.FingerprintController;

class LockScreenResetRunnable implements Runnable {
    final LockScreenActivity activity;

    LockScreenResetRunnable(LockScreenActivity activity) {
        this.activity = activity;
    }

    /**
     * NewApi lint is suppressed, so whatever posts this must only do so on API levels that have
     * the fingerprint calls.
     */
    @Override
    @SuppressLint({"NewApi"})
    public void run() {
        FingerprintController.getInstance(this.activity).startAuthentication();
    }
}
