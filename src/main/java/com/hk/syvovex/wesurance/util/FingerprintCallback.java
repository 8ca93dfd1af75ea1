package com.hk.syvovex.wesurance.util;

/**
 * The outcome of a fingerprint check started by FingerprintController.
 */
public interface FingerprintCallback {
    void onAuthSucceeded();

    void onAuthError();

    void onAuthHelp(String info);

    void onAuthFailed();
}
