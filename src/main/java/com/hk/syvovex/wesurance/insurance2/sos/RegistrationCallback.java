/*
 * Receives the outcome of registering the FCM token for incoming voice calls. Success is logged
 * together with the FCM token, and a failure produces no log or UI change.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.util.Log;

import com.twilio.voice.RegistrationException;
import com.twilio.voice.RegistrationListener;

class RegistrationCallback implements RegistrationListener {
    final SosHomePanel owner;

    RegistrationCallback(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onRegistered(String accessToken, String fcmToken) {
        Log.d(owner.logTag, "Successfully registered FCM " + fcmToken);
    }

    @Override
    public void onError(RegistrationException error, String accessToken, String fcmToken) {

    }
}
