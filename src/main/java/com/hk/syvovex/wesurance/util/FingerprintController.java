package com.hk.syvovex.wesurance.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * The device's fingerprint reader, for the lock and payment screens. getAvailability: 0 ready,
 * 1 the system is too old, 2 no reader, 3 no fingerprint enrolled.
 */
@SuppressLint("MissingPermission")
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintController {
    private static FingerprintController instance;

    private final Context context;
    private FingerprintCallback callback;
    private CancellationSignal cancellationSignal;

    private FingerprintController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FingerprintController getInstance(Context context) {
        if (instance == null) {
            instance = new FingerprintController(context);
        }
        return instance;
    }

    public void setCallback(FingerprintCallback callback) {
        this.callback = callback;
    }

    public int getAvailability() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 1;
        }
        FingerprintManager manager = manager();
        if (manager == null || !manager.isHardwareDetected()) {
            return 2;
        }
        if (!manager.hasEnrolledFingerprints()) {
            return 3;
        }
        return 0;
    }

    /** Starts listening; the result goes to the callback set last. */
    public void startAuthentication() {
        if (getAvailability() != 0) {
            return;
        }
        stopListening();
        cancellationSignal = new CancellationSignal();
        manager().authenticate(null, cancellationSignal, 0, new AuthCallback(), null);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    private FingerprintManager manager() {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    private class AuthCallback extends FingerprintManager.AuthenticationCallback {
        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            if (callback != null) {
                callback.onAuthSucceeded();
            }
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            if (callback != null) {
                callback.onAuthError();
            }
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            if (callback != null) {
                callback.onAuthHelp(String.valueOf(helpString));
            }
        }

        @Override
        public void onAuthenticationFailed() {
            if (callback != null) {
                callback.onAuthFailed();
            }
        }
    }
}
